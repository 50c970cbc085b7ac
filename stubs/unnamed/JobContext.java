// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name, as the services and the
// application build their scopes: holds the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobContext {
   public final CoroutineContext context;

   public JobContext(CoroutineContext context) {
      this.context = context;
   }
}
