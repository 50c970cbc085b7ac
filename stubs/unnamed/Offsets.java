// Stand-in for Compose's Offset(x, y) packing under a renamed name (see UiHelpers.offset).
package unnamed;

public final class Offsets {
   private Offsets() {
   }

   public static long pack(float x, float y) {
      return UiHelpers.offset(x, y);
   }
}
