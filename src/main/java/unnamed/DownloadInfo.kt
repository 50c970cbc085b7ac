package unnamed

/** A row of `downloads`: one file being downloaded to the device, keyed by the provider's file id. */
data class DownloadInfo(
    @JvmField val rdId: String,
    @JvmField val provider: DownloadMode,
    @JvmField val filename: String,
    @JvmField val originalLink: String,
    @JvmField val downloadUrl: String,
    @JvmField val host: String,
    @JvmField val filesize: Long,
    @JvmField val chunksAllowed: Int,
    @JvmField val state: DownloadStatus,
    @JvmField val bytesDownloaded: Long,
    @JvmField val partFilePath: String?,
    @JvmField val finalFilePath: String?,
    // Null until a probe has told whether the host serves byte ranges.
    @JvmField val supportsRanges: Boolean?,
    @JvmField val errorMessage: String?,
    @JvmField val referer: String?,
    @JvmField val userAgent: String?,
    // The separate audio track of a stream, muxed in after the download.
    @JvmField val audioUrl: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    // The names the Downloads screen reads (DownloadComponents, from Java).
    @JvmField val status: DownloadStatus = state
    @JvmField val fileName: String = filename
    @JvmField val totalBytes: Long = filesize
    @JvmField val savedPath: String? = finalFilePath
}
