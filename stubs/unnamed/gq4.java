// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under a minified name: a is the
// platform WindowInsetsController it hands on to.
package unnamed;

import android.view.WindowInsetsController;

public final class gq4 {
   public final Object a;

   public gq4(WindowInsetsController controller) {
      this.a = controller;
   }
}
