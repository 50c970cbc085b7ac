// Stand-in for a minified Compose animation class: AnimatedVisibility, in a row (b) and in a box (c), with its
// defaults. Nothing animates (GUIDE decision 4): the content is composed while visible and left out otherwise.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

import unnamed.Composer;

public final class a {
   /** The receiver of the content (AnimatedVisibilityScope); the stand-in's content reads nothing from it. */
   public static final Object scope = new Object();

   private a() {
   }

   public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
      composer.startRestartGroup(-1741346906);
      if (visible) {
         content.invoke(scope, composer, 6);
      }
      composer.endRestartGroup();
   }

   public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(2132720749);
      if (visible) {
         content.invoke(scope, composer, 6);
      }
      composer.endRestartGroup();
   }
}
