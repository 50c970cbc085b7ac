// Stand-in for a merged Compose lambda under a renamed name (kind 4: onDragStart of a draggable); no drag happens here.
package unnamed;

public final class DragStartLambda {
   public final Object controller;
   public final Object job;
   public final Object scope;
   public final int kind;

   public DragStartLambda(Object controller, Object job, Object scope, int kind) {
      this.controller = controller;
      this.job = job;
      this.scope = scope;
      this.kind = kind;
   }
}
