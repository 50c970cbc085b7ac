// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a minified name: a state flow seen
// read-only (asStateFlow).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx.coroutines' ReadonlyStateFlow, this stub implements neither FusibleFlow nor
 * CancellableFlow; it only forwards to the delegate.
 */
public final class qa3 implements StateFlow {
   public final StateFlow delegate;

   public qa3(StateFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object getValue() {
      return this.delegate.getValue();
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
