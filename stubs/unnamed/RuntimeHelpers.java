// Stand-in for merged static helpers under a renamed name; here kotlinx's async, launch and Job
// lookup, and Kotlin's areEqual.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class RuntimeHelpers {
   private RuntimeHelpers() {
   }

   // async with the default start; bit 1 of defaults leaves out the context.
   // Compose's LaunchedEffect(key1, key2, block) (see Composer.launchedEffect).
   public static void launchedEffect(Object key1, Object key2, Function2 block, unnamed.Composer composer) {
      composer.launchedEffect(new Object[]{key1, key2}, block);
   }

   public static Deferred asyncTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, Continuation2.lambda(block));
   }

   // The start comes as the real CoroutineStart or as its renamed StartMode.
   public static unnamed.Job launchTask(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
      CoroutineStart realStart = start instanceof StartMode ? ((StartMode) start).start : (CoroutineStart) start;
      return new unnamed.Job(CoroutineHelpers.launch(scope, context, realStart, block, defaults));
   }

   // The context's job, as the renamed job type.
   public static unnamed.Job jobOf(CoroutineContext context) {
      Job job = CoroutineHelpers.jobOf(context);
      return job == null ? null : new unnamed.Job(job);
   }

   public static boolean areEqual(Object first, Object second) {
      return CoroutineHelpers.areEqual(first, second);
   }

   // Compose graphics' Paint().
   public static PaintHandle newPaint() {
      return new PaintHandle();
   }
}
