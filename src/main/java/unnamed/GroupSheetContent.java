package unnamed;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/*
 * The group sheet's content (DownloadScreens.GroupedSections): the title, the poster's overview, a button that downloads
 * the files not yet on the device (DownloadSheetContent kind 1 labels it), for a show of several seasons one per season
 * (kind 0), the group's device copies action under its label (the delete or remove request NavActionCallback hands on),
 * a show's Follow or Unfollow, one button per pack of files that share a torrent, and a card per file. Every download
 * goes to onDownloadItem with its files (RemoveHandler), as a file's own Download does.
 */
public final class GroupSheetContent implements Function3 {
    public final zb1 onClose;
    public final zb1 onDeviceCopies;
    public final ac1 onDownloadItem;
    public final ac1 onPlayItem;
    public final DownloadItemState poster;
    public final GroupItem group;
    public final Boolean posterReady;
    public final String deviceCopiesLabel;
    public final ArrayList pendingTasks;
    public final List sorted;
    public final List packs;
    public final Map statuses;
    public final Map progressMap;
    public final Set watchedIds;

    public GroupSheetContent(zb1 onClose, zb1 onDeviceCopies, ac1 onDownloadItem, ac1 onPlayItem, DownloadItemState poster, GroupItem group, Boolean posterReady,
            String deviceCopiesLabel, ArrayList pendingTasks, List sorted, List packs, Map statuses, Map progressMap, Set watchedIds) {
        this.onClose = onClose;
        this.onDeviceCopies = onDeviceCopies;
        this.onDownloadItem = onDownloadItem;
        this.onPlayItem = onPlayItem;
        this.poster = poster;
        this.group = group;
        this.posterReady = posterReady;
        this.deviceCopiesLabel = deviceCopiesLabel;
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
        String overview = this.poster != null ? this.poster.overview : null;
        if (overview != null) {
            composer.X(-1181237361);
            DownloadScreens.ExpandableText(overview, composer, 0);
        } else {
            composer.X(-1181171101);
        }
        composer.r(false);
        LayoutKit.button(() -> this.onDownloadItem.b(this.pendingTasks), null, !this.pendingTasks.isEmpty(), null, null, null,
                gp1.R(1723512446, new DownloadSheetContent(1, this.pendingTasks), composer), composer, 0, 0);
        // A show's files still to download, by season, when it has several.
        LinkedHashMap seasons = new LinkedHashMap();
        for (Object child : this.sorted) {
            ChildItem item = (ChildItem) child;
            if (this.pendingTasks.contains(item.task)) {
                ((ArrayList) seasons.computeIfAbsent(item.meta.season, season -> new ArrayList())).add(item.task);
            }
        }
        if (this.group.meta.kind == MediaType.SHOW && seasons.size() > 1) {
            for (Object files : seasons.values()) {
                final ArrayList season = (ArrayList) files;
                composer.X(-1180950001);
                LayoutKit.outlinedButton(() -> this.onDownloadItem.b(season), null, true, null, null, null, null,
                        gp1.R(-1530790001, new DownloadSheetContent(0, season), composer), composer, 0, 0);
                composer.r(false);
            }
        }
        final zb1 deviceCopies = this.onDeviceCopies;
        if (deviceCopies != null && this.deviceCopiesLabel != null) {
            composer.X(-1180983452);
            LayoutKit.outlinedButton(deviceCopies, null, true, null, null, null, null,
                    gp1.R(-1530770001, new LabelContent(this.deviceCopiesLabel, 0), composer), composer, 0, 0);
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
            LayoutKit.outlinedButton(() -> this.onDownloadItem.b(Collections2.singletonListOf(task)), null, true, null, null, null, null,
                    gp1.R(-1530744993, new LabelContent(R.string.sheet_zip_download), composer), composer, 0, 0);
            composer.r(false);
        }
        for (Object child : this.sorted) {
            final ChildItem item = (ChildItem) child;
            final FeedItem task = item.task;
            composer.X(-1180312778);
            DownloadScreens.DownloadItemCard(item, (DownloadStatus) this.statuses.get(task.id), () -> this.onDownloadItem.b(Collections2.singletonListOf(task)),
                    () -> this.onPlayItem.b(task), WatchProgress.of(this.progressMap.get(task.id)), this.watchedIds.contains(TagKeys.keyOf(item.tag)), composer, 0);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
