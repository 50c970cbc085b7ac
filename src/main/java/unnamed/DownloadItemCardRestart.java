/*
 * Keeps the seven arguments of one DownloadScreens.DownloadItemCard call in final fields set once
 * by the constructor, and each invoke replays that same call with the composer it is handed as its
 * first argument, ignoring the second argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambda of DownloadScreens.DownloadItemCard. */
public final class DownloadItemCardRestart implements Function2 {
    public final ChildItem item;
    public final DownloadStatus status;
    public final zb1 onDownload;
    public final zb1 onPlay;
    public final WatchProgress progress;
    public final boolean markedWatched;
    public final int changed;

    public DownloadItemCardRestart(ChildItem item, DownloadStatus status, zb1 onDownload, zb1 onPlay, WatchProgress progress, boolean markedWatched, int changed) {
        this.item = item;
        this.status = status;
        this.onDownload = onDownload;
        this.onPlay = onPlay;
        this.progress = progress;
        this.markedWatched = markedWatched;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value goes in with its lowest bit set by changed | 1, so a stored 6
        // becomes 7 while a stored 7 stays 7.
        DownloadScreens.DownloadItemCard(this.item, this.status, this.onDownload, this.onPlay, this.progress, this.markedWatched, (fb0) composer,
                vi2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
