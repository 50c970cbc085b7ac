// Stand-in for a merged static holder of Compose layout helpers; here Constraints.offset, handed on
// to ConstraintMath.
package unnamed;

public final class LayoutUtils {
   private LayoutUtils() {
   }

   public static long offset(int horizontal, int vertical, long constraints) {
      return ConstraintMath.offset(constraints, horizontal, vertical);
   }
}
