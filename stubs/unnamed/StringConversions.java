// Stand-in for kotlin.text's StringsKt (startsWith, replace, toIntOrNull, toLongOrNull) under a renamed merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringConversions {
   private StringConversions() {
   }

   // Null-safe as Kotlin's String?.startsWith: a null text never starts with the prefix.
   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return text != null && StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static Long toLongOrNull(String text) {
      return StringsKt.toLongOrNull(text);
   }

   public static Integer toIntOrNull(int radix, String text) {
      return StringsKt.toIntOrNull(text, radix);
   }

   public static String replace(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }
}
