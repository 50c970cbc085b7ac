// Stand-in for Compose UI's LayoutNodeLayoutDelegate under its minified name: its layout node (a)
// and the node's outer coordinator (a()).
package unnamed;

public class xt1 {
   public final LayoutNode a;
   public LayoutCoordinator outerCoordinator;

   public xt1(LayoutNode layoutNode) {
      this.a = layoutNode;
   }

   public LayoutCoordinator a() {
      return this.outerCoordinator;
   }
}
