// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: hands on to the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AtomicValue {
   public final MutableStateFlow real;

   public AtomicValue(Object initial) {
      this.real = StateFlowKt.MutableStateFlow(initial);
   }

   public final Object getValue() {
      return this.real.getValue();
   }

   public final boolean compareAndSet(Object expect, Object update) {
      return this.real.compareAndSet(expect, update);
   }
}
