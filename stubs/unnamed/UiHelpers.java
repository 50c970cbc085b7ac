// Stand-in for a merged static holder under a renamed name; here Compose's Offset(x, y) that packs
// two floats into a long (packFloats, offset), and a check that neither coordinate is infinite.
package unnamed;

public final class UiHelpers {
   private UiHelpers() {
   }

   public static long packFloats(float x, float y) {
      return hn2.pack(x, y);
   }

   public static long offset(float x, float y) {
      return hn2.pack(x, y);
   }

   public static boolean isNotInfinite(long packed) {
      return !Float.isInfinite(hn2.d(packed)) && !Float.isInfinite(hn2.e(packed));
   }
}
