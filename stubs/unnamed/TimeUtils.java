// Stand-in for a merged static holder under a renamed name that only ProjectionFunction calls (opcodes 9 and 11):
// convert of a packed long. Its code does not show a conversion, so the value is kept as it is.
package unnamed;

public final class TimeUtils {
   private TimeUtils() {
   }

   public static long convert(long value) {
      return value;
   }
}
