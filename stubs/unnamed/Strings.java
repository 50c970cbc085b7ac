// Stand-in for Kotlin's StringsKt under a renamed merged name: hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
   private Strings() {
   }

   public static boolean contains(String text, char c) {
      return StringsKt.contains(text, c, false);
   }

   public static String substringAfterLast(String text, char delimiter, String missing) {
      return StringsKt.substringAfterLast(text, delimiter, missing);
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

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String substringAfter(String text, String delimiter, String missing) {
      return StringsKt.substringAfter(text, delimiter, missing);
   }

   public static String removePrefix(String text, CharSequence prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   // padStart with the pad character '0' folded in, as the one caller (bit strings) needs.
   public static String padStart(int length, String text) {
      return StringsKt.padStart(text, length, '0');
   }

   // Every occurrence of the character dropped, as replace(c.toString(), "").
   public static String removeChar(String text, char c) {
      return StringsKt.replace(text, String.valueOf(c), "", false);
   }

   public static String substringAfter(String text, char delimiter, String missing) {
      return StringsKt.substringAfter(text, delimiter, missing);
   }

   public static String substringBeforeLast(String text, char delimiter, String missing) {
      return StringsKt.substringBeforeLast(text, delimiter, missing);
   }

   public static String substringBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   // trim() as a CharSequence, as StringsKt.trim(CharSequence) gives it.
   public static CharSequence trimmed(String text) {
      return StringsKt.trim((CharSequence) text);
   }

   // trim(c): the character dropped from both ends.
   public static String trimQuotes(String text, char c) {
      int start = 0;
      int end = text.length();
      while (start < end && text.charAt(start) == c) start++;
      while (end > start && text.charAt(end - 1) == c) end--;
      return text.substring(start, end);
   }

   // padStart(length, '0'), as padStart above.
   public static String fitToLength(int length, String text) {
      return padStart(length, text);
   }
}
