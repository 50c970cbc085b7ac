// Stand-in for a merged FlowCollector lambda under a renamed name; delegatedInvoke passes kind 11 with
// its target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepeatIconCache implements FlowCollector<Object> {
   public final int kind;
   public final Object target;

   public RepeatIconCache(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Nothing calls delegatedInvoke, the only user of kind 11, so no kind's body is known or needed.
   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      throw new IllegalStateException("RepeatIconCache kind " + this.kind + " has no body");
   }
}
