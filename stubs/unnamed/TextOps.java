// Stand-in for kotlin.text's trim, take(n) and isBlank under a renamed holder (take with the count first).
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
   private TextOps() {
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String take(int n, String text) {
      return StringsKt.take(text, n);
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }
}
