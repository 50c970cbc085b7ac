package unnamed

/** A row of the Downloads tab: the stored download and its live progress while it runs. */
data class DownloadItem(@JvmField val info: DownloadInfo, @JvmField val progress: DownloadProgress?) {
    /** Bytes on the device: the live count while running, else the stored one. */
    fun downloadedBytes(): Long = progress?.bytesDownloaded ?: info.bytesDownloaded
}
