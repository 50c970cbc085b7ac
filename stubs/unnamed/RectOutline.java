// Stand-in for Compose's Outline.Rectangle under a renamed name: the outline is the rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
   public final RectBounds rect;

   public RectOutline(RectBounds rect) {
      this.rect = rect;
   }
}
