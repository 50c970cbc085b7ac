// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name: the real collector, emit
// taking the renamed continuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
   Object emit(Object value, Continuation2 continuation);

   @Override
   default Object emit(Object value, Continuation<? super Unit> continuation) {
      return emit(value, Continuation2.of(continuation));
   }
}
