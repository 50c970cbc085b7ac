package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What DownloadStateHandler settles a finished download with: [state] is what a caller asked of it
 * (null when it ran to its end), and the engine's parts that write, notify and scan.
 */
class TaskQueue(
    val state: DownloadState?,
    val fileStore: DownloadStore,
    private val context: Context?,
    val downloader: StatusRepository,
) {
    // Read only for a download that succeeded, which StatusRepository hands on only with a context.
    val notifier: DownloadNotifier get() = DownloadNotifier(context ?: error("No context to notify with"))

    val scanner: MediaScanner get() = MediaScanner(context ?: error("No context to scan with"))

    /** The live progress, where the download's entry is finished. */
    val queue: StatusRepository get() = downloader
}

/** Where the "Downloaded" notification is posted from. */
class DownloadNotifier(val context: Context)

/** Tells the media scanner about a finished file, so galleries and players list it. */
class MediaScanner(private val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun scan(info: DownloadInfo) {
        val path = info.filePath ?: return
        // A folder-picker file is the provider's to index.
        if (path.startsWith("saf:")) return
        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(MediaUtils.mimeType(MediaUtils.extension(path))), null)
    }
}

/** The final file of the download. */
val DownloadInfo.filePath: String? get() = finalFilePath

suspend fun DownloadStore.updateStatus(id: String, status: DownloadStatus) = setState(id, status)
