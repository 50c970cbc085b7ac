/*
 * Stores every argument of one DownloadScreens.PosterGrid call, so that invoking it with a
 * composer runs PosterGrid again with those same values. The lists, maps and set are kept as the
 * references passed in, so a replay sees whatever they hold by then. The composer arrives as the
 * first invoke argument, and the second one is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambda of DownloadScreens.PosterGrid. */
public final class PosterGridRestart implements Function2 {
    public final List groups;
    public final Map posters;
    public final Map downloadStates;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final ac1 onGroupClick;
    public final ac1 onGroupLongClick;
    public final zb1 onScrollRequest;
    public final ec1 onPosterResolved;
    public final Set selectedIds;
    public final ac1 onToggleSelect;
    /**
     * The caller's flags; on replay only their lowest bit is changed.
     */
    public final int changed;

    public PosterGridRestart(List groups, Map posters, Map downloadStates, boolean loadingMore, boolean hasMore, ac1 onGroupClick, ac1 onGroupLongClick,
            zb1 onScrollRequest, ec1 onPosterResolved, Set selectedIds, ac1 onToggleSelect, int changed) {
        this.groups = groups;
        this.posters = posters;
        this.downloadStates = downloadStates;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.onGroupClick = onGroupClick;
        this.onGroupLongClick = onGroupLongClick;
        this.onScrollRequest = onScrollRequest;
        this.onPosterResolved = onPosterResolved;
        this.selectedIds = selectedIds;
        this.onToggleSelect = onToggleSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments return in constructor order, the composer is cast to fb0, and changed has its
        // low bit set before vi2.t takes it.
        DownloadScreens.PosterGrid(this.groups, this.posters, this.downloadStates, this.loadingMore, this.hasMore, this.onGroupClick,
                this.onGroupLongClick, this.onScrollRequest, this.onPosterResolved, this.selectedIds, this.onToggleSelect, (fb0) composer,
                vi2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
