// Stand-in for a merged holder of Compose layout and material3 parts under a renamed name: Arrangement.Top, Start and
// Center, and Button / OutlinedButton, recorded on the host as buttons (see Controls.textButton).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutKit {
   public static final VerticalArrangement columnTop = Arrangement.top;
   public static final HorizontalArrangement rowStart = Arrangement.start;
   public static final HorizontalArrangement rowCenter = new SpacedArrangement(0.0f);

   private LayoutKit() {
   }

   public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }
}
