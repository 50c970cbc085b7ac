// Stand-in for kotlinx's launch under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class JobHolder {
   private JobHolder() {
   }

   public static unnamed.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      // Returns a new wrapper object, unlike kotlinx's launch, which returns the job.
      return new unnamed.Job(CoroutineHelpers.launch(scope, context, start, block, defaults));
   }
}
