// Stand-in for CoroutineContext.plus under another renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
   private CoroutineContexts() {
   }

   public static JobContext plus(JobContext first, CoroutineContext second) {
      return ContextCombiner.combine(first, second);
   }
}
