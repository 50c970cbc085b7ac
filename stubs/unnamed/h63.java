// Stand-in for a minified owner of a suspend state machine (decompiled kotlinx code): k is the
// suspend function that FlowContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface h63 {
   Object k(Object value, Continuation completion);
}
