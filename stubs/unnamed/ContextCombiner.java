// Stand-in for CoroutineContext.plus under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
   private ContextCombiner() {
   }

   public static JobContext combine(JobContext first, CoroutineContext second) {
      return new JobContext(first.context.plus(second));
   }
}
