// Stand-in for androidx.activity's API 34 BackEvent helper under its minified name: the platform
// BackEvent's own getters.
package unnamed;

import android.window.BackEvent;

public final class xh {
   public static final xh a = new xh();

   private xh() {
   }

   public float getTouchX(BackEvent backEvent) {
      return backEvent.getTouchX();
   }

   public float getTouchY(BackEvent backEvent) {
      return backEvent.getTouchY();
   }

   public float getProgress(BackEvent backEvent) {
      return backEvent.getProgress();
   }

   public int getSwipeEdge(BackEvent backEvent) {
      return backEvent.getSwipeEdge();
   }
}
