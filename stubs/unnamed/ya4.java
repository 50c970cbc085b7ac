// Stand-in for kotlinx.coroutines.flow.ThrowingCollector under its renamed name: a collector that
// rethrows the failure on any emit; the real (internal, final) class does it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ThrowingCollector;

public final class ya4 implements FlowCollector<Object> {
   public final ThrowingCollector collector;

   public ya4(Throwable e) {
      this.collector = new ThrowingCollector(e);
   }

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      return this.collector.emit(value, continuation);
   }
}
