// Stand-in for a merged holder of Compose parts under a renamed name: material-icons' caches of Icons.Rounded.Info and
// Code (filled by their first callers), Arrangement.Top and Start, and TextButton (see Controls).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SharedUi {
   public static VectorIcon infoIcon;
   public static VectorIcon codeIcon;
   public static final VerticalArrangement columnArrangement = Arrangement.top;
   public static final HorizontalArrangement rowArrangement = Arrangement.start;

   private SharedUi() {
   }

   public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }
}
