// Stand-in for the minified owner of the suspend function fetch that FetchContinuation re-enters.
// No code of the app starts that function, so its body is not known: the stand-in finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchRunner {
   private FetchRunner() {
   }

   public static Object fetch(Object argument, Continuation completion) {
      return Unit.INSTANCE;
   }
}
