package unnamed

import okhttp3.Request

/** A queued download as the engine reads it: the row of `downloads`, under the engine's names. */
typealias DownloadRequest = DownloadInfo

/** The provider's link for the file, which the provider turns into [resolvedUrl]. */
val DownloadInfo.url: String get() = originalLink

val DownloadInfo.source: DownloadMode get() = provider

/** The file host's URL that the bytes come from. */
val DownloadInfo.resolvedUrl: String get() = downloadUrl

val DownloadInfo.connections: Int get() = chunksAllowed

val DownloadInfo.tempPath: String? get() = partFilePath

val DownloadInfo.destinationPath: String? get() = finalFilePath

val DownloadInfo.downloadedBytes: Long get() = bytesDownloaded

val DownloadInfo.name: String get() = filename

val DownloadInfo.title: String get() = filename

/** The second line of the progress notification: the file host. */
val DownloadInfo.subtitle: String get() = host

fun DownloadInfo.copy(resolvedUrl: String, totalBytes: Long, connections: Int): DownloadInfo =
    copy(downloadUrl = resolvedUrl, filesize = totalBytes, chunksAllowed = connections)

/** One chunk of a download: bytes [start] to [end], both inclusive. */
data class ByteRange(val index: Int, val start: Long, val end: Long)

/** What the engine learnt about the file host's URL before downloading. */
data class ProbeResult(val url: String, val supportsRanges: Boolean, val size: Long, val connections: Int)

/**
 * What a progress report says the download is doing (DOWNLOADING, COMPLETED), and what a caller
 * asked of a running download (PAUSE, RESUME: back to the queue, CANCEL) as DownloadStateHandler
 * settles it. Constants of a plain class rather than an enum: the handler's `when` names only the
 * asks, the progress code only the progress states.
 */
class DownloadState private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val DOWNLOADING = DownloadState("DOWNLOADING")
        @JvmField val COMPLETED = DownloadState("COMPLETED")
        @JvmField val PAUSE = DownloadState("PAUSE")
        @JvmField val RESUME = DownloadState("RESUME")
        @JvmField val CANCEL = DownloadState("CANCEL")
    }
}

/** A GET of [url], with the referer and user agent the download was queued with. */
fun buildRequest(item: DownloadRequest, url: String): Request.Builder {
    val builder = Request.Builder().url(url)
    item.userAgent?.let { builder.header("User-Agent", it) }
    item.referer?.let { builder.header("Referer", it) }
    return builder
}

/** Sizes as the download rows show them: 1536 gives "1.5 KB". */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
}

fun spaceShortfall(requiredBytes: Long, availableBytes: Long?): Long? = SpaceCheck.check(requiredBytes, availableBytes)
