// Stand-in for Compose UI unit's Constraints accessors under a renamed name, over ConstraintMath's
// packing: e hasFixedHeight, f hasFixedWidth, g maxHeight, h maxWidth, i minHeight, j minWidth.
package unnamed;

public final class Constraints {
   private Constraints() {
   }

   public static boolean e(long constraints) {
      return g(constraints) == i(constraints);
   }

   public static boolean f(long constraints) {
      return h(constraints) == j(constraints);
   }

   public static int g(long constraints) {
      return ConstraintMath.read(constraints, 48, true);
   }

   public static int h(long constraints) {
      return ConstraintMath.read(constraints, 16, true);
   }

   public static int i(long constraints) {
      return ConstraintMath.read(constraints, 32, false);
   }

   public static int j(long constraints) {
      return ConstraintMath.read(constraints, 0, false);
   }
}
