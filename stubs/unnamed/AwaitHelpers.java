// Stand-in for kotlinx.coroutines' AwaitKt under a renamed name: hands on to its awaitAll.
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

public final class AwaitHelpers {
   private AwaitHelpers() {
   }

   public static Object awaitAll(Collection deferreds, Object continuation) {
      return AwaitKt.awaitAll(deferreds, (Continuation) continuation);
   }
}
