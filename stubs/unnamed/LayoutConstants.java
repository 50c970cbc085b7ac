// Stand-in for a merged static holder under a renamed name; here Compose material's default ripple
// alpha (the light theme's high-contrast alphas).
package unnamed;

public final class LayoutConstants {
   public static final ShapeProvider defaultShapeProvider = new ShapeProvider(0.16f, 0.24f, 0.08f, 0.24f);

   private LayoutConstants() {
   }
}
