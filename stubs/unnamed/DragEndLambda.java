// Stand-in for a merged Compose lambda under a renamed name (kind 2: onDragEnd of a draggable); no drag happens here.
package unnamed;

public final class DragEndLambda {
   public final Object controller;
   public final Object tracker;
   public final Object anchors;
   public final int kind;

   public DragEndLambda(Object controller, Object tracker, Object anchors, int kind) {
      this.controller = controller;
      this.tracker = tracker;
      this.anchors = anchors;
      this.kind = kind;
   }
}
