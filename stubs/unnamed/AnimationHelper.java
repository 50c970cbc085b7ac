// Stand-in for a merged holder of material3 navigation and FAB parts under a renamed name: the shared enter and exit
// transitions of a navigation item's label, and ExtendedFloatingActionButton, recorded on the host as a button with
// its text as the label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationHelper {
   public static final AnimationTokens enterTransition = new AnimationTokens();
   public static final AnimationTokens exitTransition = new AnimationTokens();

   private AnimationHelper() {
   }

   /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, colours, elevation). */
   public static void extendedFab(Function2 text, Function2 icon, Function0 onClick, Object modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1387401842);
      int from = composer.shownCount();
      Composer.Shown button = composer.showButton(onClick);
      text.invoke(composer, 0);
      button.text = composer.textsSince(from + 1);
      composer.endRestartGroup();
   }
}
