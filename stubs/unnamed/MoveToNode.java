// Stand-in for Compose graphics' PathNode.MoveTo(x, y) under a renamed name; shown in the form PathBuilder keeps nodes.
package unnamed;

public class MoveToNode extends PathCommand {
   public final float x;
   public final float y;

   public MoveToNode(float x, float y) {
      super(0);
      this.x = x;
      this.y = y;
   }

   @Override
   public String toString() {
      return "M" + this.x + "," + this.y;
   }
}
