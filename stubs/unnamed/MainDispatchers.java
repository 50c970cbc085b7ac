// Stand-in for kotlinx's Dispatchers.Main under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatchers {
   public static final CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();

   private MainDispatchers() {
   }
}
