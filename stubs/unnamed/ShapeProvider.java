// Stand-in for Compose material's RippleAlpha under a renamed name: the ripple's alpha when dragged,
// focused, hovered and pressed.
package unnamed;

public final class ShapeProvider {
   public final float draggedAlpha;
   public final float focusedAlpha;
   public final float hoveredAlpha;
   public final float pressedAlpha;

   public ShapeProvider(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }
}
