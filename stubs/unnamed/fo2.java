// Stand-in for a minified owner of a suspend state machine (decompiled kotlinx code): b is the
// suspend function that StateMachineContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface fo2 {
   Object b(Object value, Continuation completion);
}
