// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name, as the scopes that the
// application, the services and the database make: the real scope of a context with a job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope implements xe0 {
   public final CoroutineContext coroutineContext;

   public CoroutineScope(CoroutineContext context) {
      this.coroutineContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return coroutineContext;
   }
}
