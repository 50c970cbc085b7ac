// Stand-in for a minified merged static holder; P is an outlined Log.w(tag, message), a is foundation's
// Arrangement.Start.
package unnamed;

import android.util.Log;

public final class m32 {
   public static final HorizontalArrangement a = Arrangement.start;

   private m32() {
   }

   public static void P(String tag, String message) {
      Log.w(tag, message);
   }
}
