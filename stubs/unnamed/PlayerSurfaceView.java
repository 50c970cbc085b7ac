// Stand-in for Media3's PlayerView under another renamed name; PlayerFrame does the work.
package unnamed;

import android.content.Context;

public class PlayerSurfaceView extends PlayerFrame {
   public PlayerSurfaceView(Context context) {
      super(context);
   }
}
