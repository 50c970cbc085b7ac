/*
 * Given a composer, it composes the status badge again from the captured status, modifier, changed
 * value and defaults mask, passing that composer through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambda of DownloadScreens.StatusBadge. */
public final class StatusBadgeRestart implements Function2 {
    public final DownloadStatus status;
    public final sd2 modifier;
    public final int changed;
    public final int defaults;

    public StatusBadgeRestart(DownloadStatus status, sd2 modifier, int changed, int defaults) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed value goes in with its lowest bit set; the second argument is ignored.
        DownloadScreens.StatusBadge(this.status, this.modifier, (fb0) composer, vi2.t(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
