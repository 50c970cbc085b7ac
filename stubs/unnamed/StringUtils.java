// Stand-in for a merged static holder under a renamed name; here Kotlin's startsWith(prefix,
// ignoreCase), replace(old, new) and isBlank of kotlin.text: hands on to the real StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
   private StringUtils() {
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static String replace(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }

   public static boolean isBlank(String text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
