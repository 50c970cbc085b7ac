// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under a renamed name, its key selector the
// identity: passes a value on only when it differs from the last one passed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Flow<Object> {
   public final Flow<?> upstream;
   public final Function2<Object, Object, Boolean> areEquivalent;

   public DistinctFlow(Flow<?> upstream, Function2<Object, Object, Boolean> areEquivalent) {
      this.upstream = upstream;
      this.areEquivalent = areEquivalent;
   }

   @Override
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
      // SuspendingTask kind 2 does the comparing; UNSET lets the first value through.
      Ref.ObjectRef<Object> previous = new Ref.ObjectRef<>();
      previous.element = FlowMarkers.UNSET;
      return this.upstream.collect(new SuspendingTask(this, previous, (FlowCollector<Object>) collector), continuation);
   }
}
