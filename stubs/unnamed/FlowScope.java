// Stand-in for Compose's SuspendingPointerInputModifierNode (pointerInput's node) under a renamed
// name. The stand-in has no pointer input (GUIDE decision 4): no event arrives, so the handler never
// starts.
package unnamed;

import kotlin.jvm.functions.Function2;

public class FlowScope extends Node {
   public final Object key1;
   public final Object key2;
   public final Function2 handler;

   public FlowScope(Object key1, Object key2, Function2 handler) {
      this.key1 = key1;
      this.key2 = key2;
      this.handler = handler;
   }

   // onPointerEvent: nothing to hand the event to.
   public void update(PointerEventData event, EventPass pass, long bounds) {
   }

   // resetPointerInputHandler: no handler is running.
   public void reset() {
   }
}
