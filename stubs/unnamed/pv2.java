// Stand-in for Compose graphics' PathNode.MoveTo(x, y) under its minified name (see MoveToNode).
package unnamed;

public final class pv2 extends MoveToNode {
   public pv2(float x, float y) {
      super(x, y);
   }
}
