// Stand-in for Compose foundation's RoundedCornerShape(size) under a renamed holder (see CornerShapes).
package unnamed;

public final class ShapesKt {
   private ShapesKt() {
   }

   public static CornerShape roundedCorner(float size) {
      return CornerShapes.rounded(size);
   }
}
