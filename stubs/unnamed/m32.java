// Stand-in for a minified merged static holder; P is an outlined Log.w(tag, message).
package unnamed;

import android.util.Log;

public final class m32 {
   private m32() {
   }

   public static void P(String tag, String message) {
      Log.w(tag, message);
   }
}
