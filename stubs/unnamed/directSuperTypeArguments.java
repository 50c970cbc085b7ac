// Stand-in for kotlin.text.StringsKt under another minified name: g0 = removePrefix, a0 = indexOf(char) with its
// defaults, j0 = split(chars) with its defaults, s0 = substringBefore(char).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class directSuperTypeArguments {
   private directSuperTypeArguments() {
   }

   public static String g0(String text, String prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   // The trailing ints are the Kotlin defaults call's start index and mask (ignoreCase left at false).
   public static int a0(CharSequence text, char c, int startIndex, int defaults) {
      return StringsKt.indexOf(text, c, startIndex, false);
   }

   public static List j0(CharSequence text, char[] delimiters, int limit, int defaults) {
      return StringsKt.split(text, delimiters, false, limit);
   }

   public static String s0(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }
}
