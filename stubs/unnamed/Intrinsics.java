// Stand-in for a merged static holder under the name of Kotlin's Intrinsics; here its areEqual and
// kotlinx's launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Intrinsics {
   private Intrinsics() {
   }

   public static boolean areEqual(Object first, Object second) {
      return CoroutineHelpers.areEqual(first, second);
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      return CoroutineHelpers.launch(scope, context, start, block, defaults);
   }
}
