// Stand-in for material3's IconButton under another renamed holder (see fm.c): recorded as a button labelled by its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, sd2 modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        fm.c(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
