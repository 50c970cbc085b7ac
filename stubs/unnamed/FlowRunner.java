// Stand-in for the owner of a suspend state machine under a renamed name: run is the suspend function
// that FlowContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowRunner {
   Object run(Continuation completion);
}
