// Stand-in for Compose graphics' Canvas under a renamed name; the stand-in draws nothing, so a
// layer is only counted.
package unnamed;

public class DrawCanvas {
   public int saveCount;

   public void saveLayer(RectBounds bounds, PaintHandle paint) {
      this.saveCount++;
   }

   public void restore() {
      this.saveCount--;
   }
}
