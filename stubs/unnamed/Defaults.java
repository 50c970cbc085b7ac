// Stand-in for a merged static holder under a renamed name; here a shared default of
// ProjectionHolder and DragAndDropNode's hit test (h).
package unnamed;

public final class Defaults {
   private Defaults() {
   }

   public static SharedDefault create() {
      return new SharedDefault();
   }

   // Whether the point lies inside the node's bounds. The stand-in lays nothing out, so no node has
   // bounds that hold a point.
   public static boolean h(rd2 node, long point) {
      return false;
   }
}
