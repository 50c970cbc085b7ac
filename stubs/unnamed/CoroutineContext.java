// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name: collect takes the renamed
// collector and continuation; a real flow is seen as one through of().
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface CoroutineContext extends Flow<Object> {
   Object collect(ValueCollector collector, Continuation2 continuation);

   @Override
   default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
      return collect(ValueCollector.of(collector), Continuation2.of(continuation));
   }

   static CoroutineContext of(Flow flow) {
      if (flow instanceof CoroutineContext) {
         return (CoroutineContext) flow;
      }
      return (collector, continuation) -> flow.collect(collector, continuation);
   }
}
