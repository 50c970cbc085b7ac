// Stand-in for kotlinx's Dispatchers.IO under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherProvider {
   public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

   private DispatcherProvider() {
   }
}
