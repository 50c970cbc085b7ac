// Stand-in for Media3's ExoPlayer under a third renamed name; Player does the work. The player's
// callers see it as Player, MediaPlayerEngine and PlaybackEngine, so the one the app makes is this.
package unnamed;

import android.content.Context;

public class PlaybackEngine extends MediaPlayerEngine {
   public PlaybackEngine(Context context) {
      super(context);
   }
}
