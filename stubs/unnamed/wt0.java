// Stand-in for a minified owner of a suspend state machine (as fo2): i is the three-argument
// suspend function that ContinuationState4 re-enters; nothing in the app implements or calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface wt0 {
   Object i(Object first, Object second, Object third, Continuation completion);
}
