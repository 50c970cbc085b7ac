// Stand-in for a merged holder of Compose layout and material3 parts under a renamed name: Arrangement.Top
// (topArrangement) and TextButton, recorded on the host as a button with the texts its content shows as its label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Controls {
   public static final VerticalArrangement topArrangement = Arrangement.top;

   private Controls() {
   }

   /** TextButton(onClick, modifier, enabled, shape, colors, ..., content); a defaulted enabled (bit 2) is true. */
   public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(288797557);
      boolean on = (defaults & 4) != 0 || enabled;
      int from = composer.shownCount();
      Composer.Shown button = composer.showButton(on ? onClick : null);
      content.invoke(RowScope.INSTANCE, composer, 6);
      button.text = composer.textsSince(from + 1);
      composer.endRestartGroup();
   }
}
