// Stand-in for merged static helpers under a renamed name; here kotlinx's launch, withContext and
// Job lookup, and Kotlin's areEqual. The other renamed holders hand their coroutine builders on to
// these, which hand the decompiled lambdas to the real library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineHelpers {
   private CoroutineHelpers() {
   }

   // launch with its defaults: bit 1 of defaults leaves out the context, bit 2 the start.
   public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      if ((defaults & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      }
      return BuildersKt.launch(scope, context, start, Continuation2.lambda(block));
   }

   // The continuation is the caller's own state machine, which the Kotlin callers pass explicitly.
   public static Object withContext(CoroutineContext context, Function2 block, Continuation2 completion) {
      return BuildersKt.withContext(context, Continuation2.lambda(block), completion);
   }

   public static Job jobOf(CoroutineContext context) {
      return JobKt.getJob(context);
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
