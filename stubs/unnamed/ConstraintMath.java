// Stand-in for Compose UI unit's Constraints(...) and its constrain and offset helpers under a
// renamed name.
// The stand-in measures nothing, so its own packing serves: four 16-bit fields, min width in the
// lowest, then max width, min height and max height, where 0xffff in a max field is Infinity and
// larger sizes stop at 0xfffe.
package unnamed;

public final class ConstraintMath {
   static final int INFINITY = Integer.MAX_VALUE;

   private ConstraintMath() {
   }

   static long field(int value, boolean max) {
      if (max && value == INFINITY) {
         return 0xffffL;
      }
      return Math.min(Math.max(value, 0), 0xfffe);
   }

   static int read(long constraints, int shift, boolean max) {
      int value = (int) ((constraints >>> shift) & 0xffffL);
      return max && value == 0xffff ? INFINITY : value;
   }

   public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
         throw new IllegalArgumentException("Constraints(" + minWidth + ", " + maxWidth + ", " + minHeight + ", " + maxHeight + ") are not valid");
      }
      return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
   }

   // Constraints.constrain(other): the other's bounds kept inside these.
   public static long constrain(long constraints, long other) {
      int minWidth = Constraints.j(constraints);
      int maxWidth = Constraints.h(constraints);
      int minHeight = Constraints.i(constraints);
      int maxHeight = Constraints.g(constraints);
      return create(
            clamp(Constraints.j(other), minWidth, maxWidth),
            clamp(Constraints.h(other), minWidth, maxWidth),
            clamp(Constraints.i(other), minHeight, maxHeight),
            clamp(Constraints.g(other), minHeight, maxHeight));
   }

   public static int constrainWidth(long constraints, int width) {
      return clamp(width, Constraints.j(constraints), Constraints.h(constraints));
   }

   public static int constrainHeight(long constraints, int height) {
      return clamp(height, Constraints.i(constraints), Constraints.g(constraints));
   }

   static int clamp(int value, int min, int max) {
      return value < min ? min : Math.min(value, max);
   }

   // Constraints.offset(horizontal, vertical): the minimums move by the offsets (not below 0), and
   // so does a bounded maximum.
   public static long offset(long constraints, int horizontal, int vertical) {
      return create(Math.max(Constraints.j(constraints) + horizontal, 0), addToMax(Constraints.h(constraints), horizontal),
            Math.max(Constraints.i(constraints) + vertical, 0), addToMax(Constraints.g(constraints), vertical));
   }

   static int addToMax(int max, int value) {
      return max == INFINITY ? max : Math.max(max + value, 0);
   }
}
