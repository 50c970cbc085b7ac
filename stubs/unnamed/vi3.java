// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name. The real class
// is internal and final, so this hands each emit and the release on to one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class vi3<T> implements FlowCollector<T> {
   public final SafeCollector<T> collector;

   public vi3(FlowCollector<? super T> collector, CoroutineContext context) {
      this.collector = new SafeCollector<T>(collector, context);
   }

   @Override
   public Object emit(T value, Continuation<? super Unit> continuation) {
      return this.collector.emit(value, continuation);
   }

   public void releaseIntercepted() {
      this.collector.releaseIntercepted();
   }
}
