// Stand-in for a merged static holder under a renamed name; here Compose's LaunchedEffect(key1, key2,
// block) (see Composer.launchedEffect), the block given as a suspend function.
package unnamed;

public final class SurfaceController {
   private SurfaceController() {
   }

   public static void launchEffect(Object key1, Object key2, SuspendAction block, Composer composer) {
      composer.launchedEffect(new Object[]{key1, key2}, (scope, continuation) -> block.run(Continuation2.of((kotlin.coroutines.Continuation) continuation)));
   }
}
