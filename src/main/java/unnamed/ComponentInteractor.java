package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's action button: filled while its task is active, tonal otherwise, with a leading icon
 * before the label. Shown on the host as one button labelled by what icon and label show.
 */
public final class ComponentInteractor {
    private ComponentInteractor() {
    }

    /** actionButton(active, onClick, label, modifier, enabled, icon, ...); defaults bit 4 leaves enabled at true. */
    public static final void actionButton(boolean active, Function0 onClick, Function2 label, Object modifier, boolean enabled, Function2 icon,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1873412690);
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        int from = composer.shownCount();
        Composer.Shown button = composer.showButton(enabled ? onClick : null);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        button.text = composer.textsSince(from + 1);
        composer.endRestartGroup();
    }
}
