// Stand-in for Compose UI's LayoutNodeDrawScope under a renamed name: the canvas scope and the
// layout direction.
package unnamed;

public class NodeDrawScope {
   public final CanvasScope canvasScope;
   public LayoutDir layoutDirection = LayoutDir.Ltr;

   public NodeDrawScope(CanvasScope canvasScope) {
      this.canvasScope = canvasScope;
   }

   public LayoutDir getLayoutDirection() {
      return this.layoutDirection;
   }
}
