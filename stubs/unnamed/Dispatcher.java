// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name, as a value that is read
// and not used.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Dispatcher {
   public final CoroutineContext context;

   public Dispatcher(CoroutineContext context) {
      this.context = context;
   }
}
