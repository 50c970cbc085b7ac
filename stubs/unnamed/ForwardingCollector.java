// Stand-in for a merged kotlinx.coroutines FlowCollector lambda under a renamed name: a downstream
// collector and a kind; FlowBuilder passes kinds 2 and 8.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
   public final FlowCollector<Object> downstream;
   public final int kind;

   public ForwardingCollector(FlowCollector<Object> downstream, int kind) {
      this.downstream = downstream;
      this.kind = kind;
   }

   // FlowBuilder, the only user of kinds 2 and 8, is built nowhere, so no kind's body is known or
   // needed here.
   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      throw new IllegalStateException("ForwardingCollector kind " + this.kind + " has no body");
   }
}
