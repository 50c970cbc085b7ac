// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a minified name: a real state flow
// under it, with k, compareAndSet under its minified name.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards every MutableStateFlow call to the wrapped delegate, so reading, setting, emitting and
 * collecting behave exactly as that real flow does; k and m are compare-and-set on the delegate.
 */
public final class a24 implements MutableStateFlow {
   public final MutableStateFlow delegate;

   public a24(MutableStateFlow delegate) {
      this.delegate = delegate;
   }

   public final boolean k(Object expect, Object update) {
      return this.delegate.compareAndSet(expect, update);
   }

   // StateFlowImpl's updateState under its minified name: a null expect sets the value outright.
   public final boolean m(Object expect, Object update) {
      if (expect == null) {
         this.delegate.setValue(update);
         return true;
      }
      return this.delegate.compareAndSet(expect, update);
   }

   @Override
   public Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public void setValue(Object value) {
      this.delegate.setValue(value);
   }

   @Override
   public boolean compareAndSet(Object expect, Object update) {
      return this.delegate.compareAndSet(expect, update);
   }

   @Override
   public StateFlow getSubscriptionCount() {
      return this.delegate.getSubscriptionCount();
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      return this.delegate.emit(value, completion);
   }

   @Override
   public boolean tryEmit(Object value) {
      return this.delegate.tryEmit(value);
   }

   @Override
   public void resetReplayCache() {
      this.delegate.resetReplayCache();
   }

   @Override
   public List getReplayCache() {
      return this.delegate.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation completion) {
      return this.delegate.collect(collector, completion);
   }
}
