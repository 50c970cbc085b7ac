// Stand-in for a merged static holder under a renamed name; here kotlin.ranges' coerceIn (also as clamp) and until.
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
}
