package unnamed

/** Where a device download stands; stored in `downloads.state` by name. */
enum class DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
}
