// Stand-in for kotlinx.coroutines' CoroutineScopeKt under a renamed name: runScoped is its coroutineScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
   private ScopeBuilders() {
   }

   public static Object runScoped(Function2 block, Object continuation) {
      return CoroutineScopeKt.coroutineScope(Continuation2.lambda(block), (Continuation) continuation);
   }
}
