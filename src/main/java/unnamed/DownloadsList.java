package unnamed;

/** Helpers of the download lists, merged into one holder; formatSize is the size text the rows show. */
public final class DownloadsList {
    private DownloadsList() {
    }

    public static String formatSize(long bytes) {
        return DownloadRequestKt.formatBytes(bytes);
    }
}
