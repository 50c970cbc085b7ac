// Stand-in for kotlinx.coroutines.BuildersKt under its renamed holder: launch with the decompiled
// defaults mask (launch$default), handing on to the real launch through RuntimeHelpers.launchTask.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
   private BuildersKt() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
      return RuntimeHelpers.launchTask(scope, context, start, block, defaults);
   }

   // withContext in continuation-passing form; block is a suspend lambda taking the scope.
   public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
   }
}
