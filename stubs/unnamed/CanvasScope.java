// Stand-in for Compose graphics' DrawScope (CanvasDrawScope) under a renamed name: its size and
// draw context, its density (toPx), and drawLine. Nothing is drawn.
package unnamed;

public class CanvasScope {
   public final DrawContext drawContext = new DrawContext();

   public long getSize() {
      return this.drawContext.size;
   }

   public long size() {
      return getSize();
   }

   // The density that Density.toPx applies; the stand-in keeps 1 unless set.
   public float density = 1.0f;

   public float toPx(float dp) {
      return dp * this.density;
   }

   // drawLine$default: draws nothing.
   public static void drawLineDefault(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
   }

   // The draw context: the canvas, the size and the transform that insets it.
   public static class DrawContext {
      public long size;
      public DrawCanvas canvas = new DrawCanvas();
      public Object transform = (DrawTransform) (left, top, right, bottom) -> {
      };

      public DrawCanvas getCanvas() {
         return this.canvas;
      }
   }
}
