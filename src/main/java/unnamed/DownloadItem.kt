package unnamed

/** A row of the Downloads tab: the stored download and its live progress while it runs. */
data class DownloadItem(@JvmField val info: DownloadInfo, @JvmField val progress: DownloadProgress?) {
    // What the download row card (FlowRowItemContent) reads: the name, the state in lower case,
    // the fraction done (null while the size is unknown), seconds left and the rate while running.
    @JvmField val title: String = info.filename
    @JvmField val status: String = info.status.name.lowercase()
    @JvmField val fraction: Float? = totalOf(info, progress).let { total ->
        if (total > 0L) (bytesOf(info, progress).toFloat() / total).coerceIn(0f, 1f) else null
    }
    @JvmField val bytesPerSecond: Long? = progress?.bytesPerSecond?.takeIf { it > 0L }
    @JvmField val etaSeconds: Long? = bytesPerSecond?.let { rate ->
        val left = totalOf(info, progress) - bytesOf(info, progress)
        if (left >= 0L && totalOf(info, progress) > 0L) left / rate else null
    }

    /** Bytes on the device: the live count while running, else the stored one. */
    fun downloadedBytes(): Long = progress?.bytesDownloaded ?: info.bytesDownloaded

    companion object {
        /**
         * The decompiled copy of a stream row (StreamResolveContinuation case 0) with its separate
         * audio track set; [mask] 16383 keeps every other field.
         */
        @JvmStatic
        fun copy(item: DownloadItem, audioUrl: String?, mask: Int): DownloadItem =
            DownloadItem(item.info.copy(audioUrl = audioUrl), item.progress)
    }
}

private fun totalOf(info: DownloadInfo, progress: DownloadProgress?): Long =
    progress?.totalBytes?.takeIf { it > 0L } ?: info.filesize

private fun bytesOf(info: DownloadInfo, progress: DownloadProgress?): Long =
    progress?.bytesDownloaded ?: info.bytesDownloaded
