// Stand-in for Compose UI unit's Constraints accessors under a renamed name, over ConstraintMath's
// packing: e hasFixedHeight, f hasFixedWidth, g maxHeight, h maxWidth, i minHeight, j minWidth. The
// name also stands for androidx.collection's IntIntPair, boxed (value): pack puts first in the high
// 32 bits and second in the low.
package unnamed;

public final class Constraints {
   public final long value;

   public Constraints(long value) {
      this.value = value;
   }

   public static long pack(int first, int second) {
      return ((long) first << 32) | (second & 0xffffffffL);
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
