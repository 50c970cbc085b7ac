// Stand-in for Compose runtime's effects under a renamed name: effect is LaunchedEffect, onDispose DisposableEffect,
// rememberScope rememberCoroutineScope; each hands on to the Composer stand-in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
   private Effects() {
   }

   public static void effect(Composer composer, Function2 block, Object key) {
      composer.launchedEffect(new Object[]{key}, block);
   }

   public static void onDispose(Object key, Function1 effect, Composer composer) {
      composer.disposableEffect(new Object[]{key}, effect);
   }

   public static Scope rememberScope(Composer composer) {
      final CoroutineScope scope = composer.createCompositionCoroutineScope();
      return new Scope() {
         @Override
         public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
         }

         // The three paddings are a fixed 0 in this stub; Compose's rememberCoroutineScope gives a
         // plain CoroutineScope, which has no paddings.
         @Override
         public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return 0f;
         }

         @Override
         public float calculateTopPadding() {
            return 0f;
         }

         @Override
         public float calculateRightPadding(LayoutDirection layoutDirection) {
            return 0f;
         }
      };
   }
}
