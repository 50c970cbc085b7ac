/*
 * Keeps the seven arguments of one DownloadScreens.DownloadListItem call in final fields set once
 * by the constructor, and each invoke replays that same call with the composer it is handed as its
 * first argument, ignoring the second argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambda of DownloadScreens.DownloadListItem. */
public final class DownloadListItemRestart implements Function2 {
    public final GroupItem group;
    public final DownloadItemState poster;
    public final boolean downloaded;
    public final zb1 onClick;
    public final boolean selected;
    public final zb1 onLongClick;
    public final int changed;

    public DownloadListItemRestart(GroupItem group, DownloadItemState poster, boolean downloaded, zb1 onClick, boolean selected, zb1 onLongClick, int changed) {
        this.group = group;
        this.poster = poster;
        this.downloaded = downloaded;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value goes in with its lowest bit set by changed | 1, so a stored 4
        // becomes 5 while a stored 5 stays 5.
        DownloadScreens.DownloadListItem(this.group, this.poster, this.downloaded, this.onClick, this.selected, this.onLongClick, (fb0) composer,
                vi2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
