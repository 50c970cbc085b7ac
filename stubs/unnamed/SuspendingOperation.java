// Stand-in for a minified owner of a suspend state machine (decompiled kotlinx code): run is the
// suspend function that SuspendContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
   Object run(Continuation completion);
}
