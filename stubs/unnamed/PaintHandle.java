// Stand-in for Compose graphics' Paint under a renamed name: it keeps what it is given; nothing is
// drawn with it.
package unnamed;

public class PaintHandle {
   public float alpha = 1.0f;
   public ColorFilterSpec colorFilter;

   public void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   public void setColorFilter(ColorFilterSpec colorFilter) {
      this.colorFilter = colorFilter;
   }
}
