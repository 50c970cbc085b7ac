// Stand-in for merged static helpers under a renamed name; here kotlinx's launch and Kotlin's
// areEqual and uninitialized-property failure.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtilsKt {
   private CoroutineUtilsKt() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      return CoroutineHelpers.launch(scope, context, start, block, defaults);
   }

   public static boolean areEqual(Object first, Object second) {
      return CoroutineHelpers.areEqual(first, second);
   }

   public static void throwUninitialized(String propertyName) {
      Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
