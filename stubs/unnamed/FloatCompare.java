// Stand-in for Compose UI unit's Dp.equals under a renamed name: compares the float bits, so NaN
// (Dp.Unspecified) equals NaN.
package unnamed;

public final class FloatCompare {
   private FloatCompare() {
   }

   public static boolean equal(float first, float second) {
      return Float.compare(first, second) == 0;
   }
}
