// Stand-in for a merged static holder under the name of Kotlin's Intrinsics; here its areEqual and
// kotlinx's launch, and an empty composable screen.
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

   // material-icons' cache of Icons.Rounded.CloudDownload, filled by its first caller.
   public static ImageVector cloudDownloadIcon;

   // A destination that shows nothing.
   public static final ComposableLambdaImpl emptyScreen = new ComposableLambdaImpl(0,
      (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
