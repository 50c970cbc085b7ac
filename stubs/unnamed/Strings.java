// Stand-in for Kotlin's StringsKt under a renamed merged name: hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
   private Strings() {
   }

   // The first limit characters: take(text, limit).
   public static String shortenTag(int limit, String text) {
      return StringsKt.take(text, limit);
   }

   // indexOf with its defaults mask; the one default it may take is ignoreCase = false.
   public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
      return StringsKt.indexOf(text, c, startIndex, false);
   }

   // The check split() makes on its limit before it splits.
   public static void requireNonNegativeLimit(int limit) {
      if (limit < 0) {
         throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
      }
   }
}
