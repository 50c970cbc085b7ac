// Stand-in for material3's DropdownMenu under a renamed holder: no popup window; while expanded its items are
// composed in place (so a run can press them), else nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1410496773);
        if (expanded) {
            composer.startReplaceGroup(1411426466);
            content.invoke(null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1411477013);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }
}
