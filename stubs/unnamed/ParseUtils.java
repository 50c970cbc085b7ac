// Stand-in for kotlin.text's StringsKt under a renamed name: startsWith, toLongOrNull, toIntOrNull(radix), replace (literal).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Forwards each call to kotlin.text StringsKt; parseInt takes radix before text.
 */
public final class ParseUtils {
   private ParseUtils() {
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static Long parseLong(String text) {
      return StringsKt.toLongOrNull(text);
   }

   public static Integer parseInt(int radix, String text) {
      return StringsKt.toIntOrNull(text, radix);
   }

   public static String replaceLiteral(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }
}
