// Stand-in for Compose's Constraints accessors under a minified name, the letters as Constraints has
// them: f/e = hasFixedWidth/Height, j/i = minWidth/minHeight.
package unnamed;

public final class kd0 {
   private kd0() {
   }

   public static boolean f(long constraints) {
      return Constraints.f(constraints);
   }

   public static boolean e(long constraints) {
      return Constraints.e(constraints);
   }

   public static int j(long constraints) {
      return Constraints.j(constraints);
   }

   public static int i(long constraints) {
      return Constraints.i(constraints);
   }
}
