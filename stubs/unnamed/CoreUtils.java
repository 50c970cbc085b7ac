// Stand-in for Kotlin's Intrinsics.areEqual under a renamed name: equals that tolerates null; also kotlinx's launch
// with its defaults (see CoroutineHelpers).
package unnamed;

public final class CoreUtils {
   private CoreUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
      return CoroutineHelpers.launch(scope, context, start, block, defaults);
   }
}
