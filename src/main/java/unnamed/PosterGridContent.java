package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * The poster grid's content (DownloadScreens.PosterGrid): the header first when there is one, then a cell per group
 * (DownloadListItem). Each cell shown hands its group to onGroupClick (the view model's metadata request for its
 * poster, GroupAction kind 0). A tap opens the group's sheet (onGroupLongClick), or while groups are selected selects or
 * unselects it; a long tap opens the sheet too. A group counts as downloaded when every file of it is done on the device.
 * The two flags are the listing's loadingMore (a progress indicator after the last group) and hasMore, as
 * DownloadListContent passes them.
 */
public final class PosterGridContent implements ac1 {
    public final ec1 header;
    public final List groups;
    public final ac1 onGroupClick;
    public final Map posters;
    public final ac1 onGroupLongClick;
    public final Set selectedIds;
    public final ac1 onToggleSelect;
    public final Map downloadStates;
    public final boolean loadingMore;
    public final boolean hasMore;

    public PosterGridContent(ec1 header, List groups, ac1 onGroupClick, Map posters, ac1 onGroupLongClick, Set selectedIds, ac1 onToggleSelect,
            Map downloadStates, boolean loadingMore, boolean hasMore) {
        this.header = header;
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.posters = posters;
        this.onGroupLongClick = onGroupLongClick;
        this.selectedIds = selectedIds;
        this.onToggleSelect = onToggleSelect;
        this.downloadStates = downloadStates;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
    }

    @Override
    public final Object b(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        final ec1 header = this.header;
        if (header != null) {
            scope.item("header", null, (composer, changed) -> header.invoke(composer, 0));
        }
        for (Object element : this.groups) {
            final GroupItem group = (GroupItem) element;
            boolean done = !group.children.isEmpty();
            for (Object child : group.children) {
                if (this.downloadStates.get(((ChildItem) child).task.id) != DownloadStatus.COMPLETED) {
                    done = false;
                }
            }
            final boolean downloaded = done;
            final DownloadItemState poster = (DownloadItemState) this.posters.get(group.info.getCacheKey());
            final boolean selected = this.selectedIds.contains(group.id);
            scope.item(group.id, null, (composer, changed) -> {
                this.onGroupClick.b(group);
                zb1 onClick = () -> !this.selectedIds.isEmpty() ? this.onToggleSelect.b(group.id) : this.onGroupLongClick.b(group.id);
                zb1 onLongClick = () -> this.onGroupLongClick.b(group.id);
                DownloadScreens.DownloadListItem(group, poster, downloaded, onClick, selected, onLongClick, (fb0) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (this.loadingMore) {
            scope.item("loadingMore", null, (composer, changed) -> {
                DownloadScreens.LoadingIndicator(0, (fb0) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
