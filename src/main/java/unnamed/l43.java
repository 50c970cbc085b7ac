package unnamed;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/*
 * The group sheet's content (DownloadScreens.GroupedSections): the title, the description, a button that downloads
 * the files not yet on the device (DownloadSheetContent kind 1 labels it), a show's Follow or Unfollow, one button per
 * pack of files that share a torrent, and a card per file.
 */
public final class l43 implements Function3 {
    public final zb1 onClose;
    public final zb1 onDownloadAll;
    public final ac1 onDownloadItem;
    public final ac1 onPlayItem;
    public final DownloadItemState poster;
    public final GroupItem group;
    public final Boolean posterReady;
    public final String description;
    public final ArrayList pendingTasks;
    public final List sorted;
    public final List packs;
    public final Map statuses;
    public final Map progressMap;
    public final Set watchedIds;

    public l43(zb1 onClose, zb1 onDownloadAll, ac1 onDownloadItem, ac1 onPlayItem, DownloadItemState poster, GroupItem group, Boolean posterReady,
            String description, ArrayList pendingTasks, List sorted, List packs, Map statuses, Map progressMap, Set watchedIds) {
        this.onClose = onClose;
        this.onDownloadAll = onDownloadAll;
        this.onDownloadItem = onDownloadItem;
        this.onPlayItem = onPlayItem;
        this.poster = poster;
        this.group = group;
        this.posterReady = posterReady;
        this.description = description;
        this.pendingTasks = pendingTasks;
        this.sorted = sorted;
        this.packs = packs;
        this.statuses = statuses;
        this.progressMap = progressMap;
        this.watchedIds = watchedIds;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        String title = this.poster != null ? this.poster.title : null;
        if (title == null) {
            title = this.group.meta.headline();
        }
        t94.b(title, null, 0L, 0L, sa1.n, null, 0L, null, 0L, 0, false, 0, 0, ((bj4) composer.k(dj4.a)).k, composer, 196608, 0, 65502);
        if (this.description != null) {
            composer.X(-1181237361);
            DownloadScreens.ExpandableText(this.description, composer, 0);
        } else {
            composer.X(-1181171101);
        }
        composer.r(false);
        final zb1 downloadAll = this.onDownloadAll;
        if (downloadAll != null) {
            composer.X(-1180983452);
            LayoutKit.button(downloadAll, null, !this.pendingTasks.isEmpty(), null, null, null,
                    gp1.R(1723512446, new DownloadSheetContent(1, this.pendingTasks), composer), composer, 0, 0);
        } else {
            composer.X(-1180876190);
        }
        composer.r(false);
        // A show's Follow or Unfollow (ActionLabelComposable 24 and 23): posterReady is whether it is followed, and
        // onClose the follow toggle (ActionCallable kind 7); both are null for a film.
        if (this.posterReady != null && this.onClose != null) {
            composer.X(-1180801201);
            LayoutKit.outlinedButton(this.onClose, null, true, null, null, null, null,
                    gp1.R(-1530810229, new ActionLabelComposable(this.posterReady ? 23 : 24), composer), composer, 0, 0);
        } else {
            composer.X(-1180801202);
        }
        composer.r(false);
        // One ZIP download per pack of files from the same torrent.
        for (Object pack : this.packs) {
            final FeedItem task = (FeedItem) pack;
            composer.X(-1180676113);
            LayoutKit.outlinedButton(() -> this.onDownloadItem.b(task), null, true, null, null, null, null,
                    gp1.R(-1530744993, new LabelContent(R.string.sheet_zip_download), composer), composer, 0, 0);
            composer.r(false);
        }
        for (Object child : this.sorted) {
            final ChildItem item = (ChildItem) child;
            final FeedItem task = item.task;
            composer.X(-1180312778);
            DownloadScreens.DownloadItemCard(item, (DownloadStatus) this.statuses.get(task.id), () -> this.onDownloadItem.b(task),
                    () -> this.onPlayItem.b(task), WatchProgress.of(this.progressMap.get(task.id)), this.watchedIds.contains(task.id), composer, 0);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
