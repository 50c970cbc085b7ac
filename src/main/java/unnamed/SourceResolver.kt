package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Maps a library identity to a completed local download that can be played.
 */
class SourceResolver(
    val context: Context,
    val documentSource: DownloadDao,
    val subtitleResolver: SubtitleResolver,
    val dispatcher: kk4,
) {
    /**
     * A playable item for the completed download stored under [identity], or null when there is
     * no such download or it has not completed.
     */
    suspend fun resolveDocument(identity: String): FeedItem? {
        val du = documentSource.find(identity)
        // Unfinished downloads and missing files both give null; the file check runs on the IO
        // dispatcher.
        return if (du != null && du.status == DownloadStatus.COMPLETED) {
            withContext(Dispatchers.IO) {
                val file = File(du.filePath)
                if (file.exists()) buildLocalItem(du, Uri.fromFile(file), getParentKey(file.path)) else null
            }
        } else null
    }

    fun buildLocalItem(
        download: DownloadInfo,
        file: Uri,
        identity: String,
    ): FeedItem = FeedItem(
        download.id,
        download.provider,
        download.filename,
        download.originalLink,
        file.toString(),
        download.host,
        download.filesize,
        1,
        null,
        "local:" + identity,
    )

    /** SAF identities map to "saf:<root>#<segments>", plain paths to their parent directory. */
    fun getParentKey(identity: String): String {
        val name = SafLocation.parse(identity)
        if (name != null) {
            // Example: root "primary" with segments ["Music", "Albums"] gives
            // "saf:primary#Music/Albums".
            return "saf:" + name.treeId + "#" + name.subPath.joinToString("/")
        }
        // A path with no parent gives an empty key, so the item id becomes "local:".
        return File(identity).parent ?: ""
    }
}
