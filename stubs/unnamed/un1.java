// Stand-in for a minifier-merged placement lambda under its minified name: the same lambda as
// PlacementBlock (kind 0 places the placeable at (x, y)); nothing is placed (GUIDE decision 4).
package unnamed;

public final class un1 extends PlacementBlock {
   public un1(dx2 placeable, int x, int y, int kind) {
      super(placeable, x, y, kind);
   }
}
