// Stand-in for a merged static holder under a renamed name; here Compose foundation's
// RoundedCornerShape(size.dp).
package unnamed;

public final class CornerShapes {
   private CornerShapes() {
   }

   public static CornerShape rounded(float size) {
      return new CornerShape(size);
   }
}
