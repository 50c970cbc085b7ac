// Stand-in for a minified holder of outlined helpers; here y, the hash of an enum kept as its
// ordinal, and t, an outlined Log.w(tag, text + value).
package unnamed;

import android.util.Log;

public final class ah {
   private ah() {
   }

   public static int y(int ordinal) {
      return PathDsl.hashOrdinal(ordinal);
   }

   public static void t(String text, String value, String tag) {
      Log.w(tag, text + value);
   }
}
