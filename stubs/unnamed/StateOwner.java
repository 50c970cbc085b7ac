// Stand-in for a minified owner of a suspend state machine (decompiled kotlinx code): process is
// the suspend function that SuspendingContinuation re-enters, its state kept in that continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
   Object process(Object first, Object second, Continuation completion);
}
