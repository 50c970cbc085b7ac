// Stand-in for Compose's Constraints accessors under a renamed holder: hasBoundedWidth/Height and maxWidth/Height of
// packed constraints (here the maximum width in the high 32 bits and the height in the low ones, Integer.MAX_VALUE for
// none).
package unnamed;

public final class SizeUtils {
   private SizeUtils() {
   }

   public static int maxWidth(long constraints) {
      return (int) (constraints >>> 32);
   }

   public static int maxHeight(long constraints) {
      return (int) constraints;
   }

   public static boolean hasBoundedWidth(long constraints) {
      return maxWidth(constraints) != Integer.MAX_VALUE;
   }

   public static boolean hasBoundedHeight(long constraints) {
      return maxHeight(constraints) != Integer.MAX_VALUE;
   }
}
