// Stand-in for Media3's ExoPlayer under another renamed name; Player does the work.
package unnamed;

import android.content.Context;

public class MediaPlayerEngine extends Player {
   public MediaPlayerEngine(Context context) {
      super(context);
   }
}
