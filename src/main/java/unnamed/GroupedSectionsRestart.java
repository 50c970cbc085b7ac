/*
 * Holds every argument of one DownloadScreens.GroupedSections call so the composer can run that
 * call again. invoke passes the fields back in their captured order, with the composer it is
 * given, and returns Unit. The fields are set once and never reassigned, so each rerun sees the
 * values captured when the lambda was built.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambda of DownloadScreens.GroupedSections. */
public final class GroupedSectionsRestart implements Function2 {
    public final GroupItem group;
    public final DownloadItemState poster;
    public final Map statuses;
    public final ac1 onDownloadItem;
    public final ac1 onPlayItem;
    public final ec1 packTask;
    public final zb1 onDismiss;
    public final zb1 onDownloadAll;
    public final String description;
    public final Boolean posterReady;
    public final zb1 onClose;
    public final Map progressMap;
    public final Set watchedIds;
    /**
     * The changed bits the first call received; invoke sets their lowest bit before passing them
     * through vi2.t.
     */
    public final int changed;

    public GroupedSectionsRestart(GroupItem group, DownloadItemState poster, Map statuses, ac1 onDownloadItem, ac1 onPlayItem, ec1 packTask, zb1 onDismiss,
            zb1 onDownloadAll, String description, Boolean posterReady, zb1 onClose, Map progressMap, Set watchedIds, int changed) {
        this.group = group;
        this.poster = poster;
        this.statuses = statuses;
        this.onDownloadItem = onDownloadItem;
        this.onPlayItem = onPlayItem;
        this.packTask = packTask;
        this.onDismiss = onDismiss;
        this.onDownloadAll = onDownloadAll;
        this.description = description;
        this.posterReady = posterReady;
        this.onClose = onClose;
        this.progressMap = progressMap;
        this.watchedIds = watchedIds;
        this.changed = changed;
    }

    /**
     * The second argument is never read; only the composer is needed for the rerun.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The order must match GroupedSections' parameters exactly, because several arguments
        // share a type (three zb1, two ac1, two Map) and a swap would still compile.
        DownloadScreens.GroupedSections(this.group, this.poster, this.statuses, this.onDownloadItem, this.onPlayItem, this.packTask,
                this.onDismiss, this.onDownloadAll, this.description, this.posterReady, this.onClose, this.progressMap, this.watchedIds,
                (fb0) composer, vi2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
