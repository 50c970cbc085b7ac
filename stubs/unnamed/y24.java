// Stand-in for Kotlin's StringsKt under its minified name (c0 = isBlank, q0 = trim): hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class y24 {
   private y24() {
   }

   public static boolean c0(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static CharSequence q0(CharSequence text) {
      return StringsKt.trim(text);
   }

   // contains(text, other, ignoreCase)
   public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }

   // split(text, delimiters) with the default ignoreCase and limit (mask 6).
   public static java.util.List<String> j0(CharSequence text, char[] delimiters, int limit, int mask) {
      return kotlin.text.StringsKt.split(text, java.util.Arrays.copyOf(delimiters, delimiters.length), false, limit);
   }

   // substringBefore(text, delimiter): the whole text when the delimiter is missing.
   public static String n0(String text, char delimiter) {
      return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
   }

   // substringAfterLast(text, delimiter, missingDelimiterValue)
   public static String m0(String text, char delimiter, String missingDelimiterValue) {
      return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
   }
}
