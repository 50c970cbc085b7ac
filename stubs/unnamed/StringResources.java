// Stand-in for a merged static holder under a renamed name; here kotlin.ranges' coerceIn (also as clamp) and until, and
// Compose's stringResource (get and its other names, see ji2).
package unnamed;

import kotlin.ranges.RangesKt;

public final class StringResources {
   private StringResources() {
   }

   public static int coerceIn(int value, int minimum, int maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static int clamp(int value, int minimum, int maximum) {
      return coerceIn(value, minimum, maximum);
   }

   // until: the range start until end, end excluded.
   public static IntSpan until(int start, int end) {
      return new IntSpan(start, end - 1);
   }

   public static long clamp(long value, long minimum, long maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static float clamp(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static String get(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   // The other names of stringResource(id) and stringResource(id, formatArgs) (see ji2).
   public static String getString(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String string(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String stringResource(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String w(int id, Composer composer) {
      return ji2.w(id, composer);
   }

   public static String getString(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String stringResource(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String format(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String formatString(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }

   public static String formattedString(int id, Object[] formatArgs, Composer composer) {
      return ji2.x(id, formatArgs, composer);
   }
}
