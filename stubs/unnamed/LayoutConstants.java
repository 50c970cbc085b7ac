// Stand-in for a merged static holder under a renamed name; here Compose material's default ripple
// alpha (the light theme's high-contrast alphas).
package unnamed;

public final class LayoutConstants {
   // Arrangement.Top and Arrangement.Start, a column's and a row's defaults (LayoutContent).
   public static final VerticalArrangement columnArrangement = Arrangement.top;
   public static final HorizontalArrangement rowArrangement = Arrangement.start;
   public static final ShapeProvider defaultShapeProvider = new ShapeProvider(0.16f, 0.24f, 0.08f, 0.24f);

   private LayoutConstants() {
   }
}
