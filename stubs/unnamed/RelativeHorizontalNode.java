// Stand-in for Compose graphics' PathNode.RelativeHorizontalTo(dx) under a renamed name; shown in the form
// PathBuilder keeps nodes.
package unnamed;

public final class RelativeHorizontalNode extends PathCommand {
   public final float dx;

   public RelativeHorizontalNode(float dx) {
      super(0);
      this.dx = dx;
   }

   @Override
   public String toString() {
      return "h" + this.dx;
   }
}
