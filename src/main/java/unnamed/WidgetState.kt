package unnamed

/**
 * What the widget and the Quick Settings tile show of the device downloads: how many are
 * downloading, queued, paused and failed, and the one in progress.
 */
data class WidgetState(
    @JvmField val downloading: Int,
    @JvmField val queued: Int,
    @JvmField val paused: Int,
    @JvmField val failed: Int,
    @JvmField val current: WidgetItem?,
) {
    companion object {
        /** Counts [downloads] (newest first) by state; the first one downloading, else the one queued next, is the current one. */
        @JvmStatic
        fun of(downloads: List<DownloadInfo>): WidgetState {
            val active = downloads.firstOrNull { it.state == DownloadStatus.DOWNLOADING }
                ?: downloads.lastOrNull { it.state == DownloadStatus.QUEUED }
            return WidgetState(
                downloads.count { it.state == DownloadStatus.DOWNLOADING },
                downloads.count { it.state == DownloadStatus.QUEUED },
                downloads.count { it.state == DownloadStatus.PAUSED },
                downloads.count { it.state == DownloadStatus.FAILED },
                active?.let { WidgetItem(it.filename, it.bytesDownloaded, it.filesize) },
            )
        }
    }
}

// The tile's name for the same counts (SideEffectRunner kind 5).
typealias DownloadCounts = WidgetState

val WidgetState.active: Int get() = downloading

val WidgetState.entry: WidgetItem? get() = current
