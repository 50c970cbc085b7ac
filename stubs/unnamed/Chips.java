// Stand-in for material3's FilterChip under a renamed holder: records a button (its click action, whether it is
// selected, and its label: the texts the label slot shows) on the composition; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Object modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1711985619);
        Composer.Shown chip = composer.showButton(onClick);
        chip.checked = selected;
        int from = composer.shownCount();
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        chip.text = composer.textsSince(from);
        composer.endRestartGroup();
    }
}
