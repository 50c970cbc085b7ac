/*
 * Holds the arguments of one DownloadScreens.PosterCard call, so that invoking it with a composer
 * runs PosterCard again with exactly those values, the composer first cast to fb0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambda of DownloadScreens.PosterCard. */
public final class PosterCardRestart implements Function2 {
    public final GroupItem group;
    public final DownloadItemState poster;
    public final sd2 modifier;
    public final boolean downloaded;
    public final int changed;
    public final int defaults;

    public PosterCardRestart(GroupItem group, DownloadItemState poster, sd2 modifier, boolean downloaded, int changed, int defaults) {
        this.group = group;
        this.poster = poster;
        this.modifier = modifier;
        this.downloaded = downloaded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before vi2.t takes it, defaults passes through unchanged,
        // and the second invoke argument is not used.
        DownloadScreens.PosterCard(this.group, this.poster, this.modifier, this.downloaded, (fb0) composer, vi2.t(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
