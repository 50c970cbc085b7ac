package unnamed

import androidx.room.util.performSuspending
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

// The names the probe, the range job and the single-stream download use for the engine's own
// types and calls.

/** What the probe learnt about a link: the same as the engine's probe result. */
typealias ChunkInfo = ProbeResult

/** A row of `downloads` as the single-stream download reads it. */
typealias Download = DownloadInfo

/** A chunk row as the stream download records it. */
typealias DownloadChunk = ExistingChunk

/** One HTTP request of a range job. */
typealias CallFactory = okhttp3.Call

val DownloadInfo.mode: DownloadMode get() = provider

val DownloadInfo.size: Long get() = filesize

/** The file host, which the traffic counters are kept by. */
val DownloadInfo.mirror: String get() = host

val DownloadInfo.fileName: String get() = filename

val ExistingChunk.size: Long get() = bytesWritten

fun requestBuilder(item: DownloadRequest, url: String) = buildRequest(item, url)

/**
 * The replies of a link that has expired (401, 403, 404, 410): the same link is not tried again,
 * but the probe tries once more with a fresh one.
 */
val DownloadTask.Companion.retryableStatusCodes: Set<Int> get() = nonRetryableCodes

suspend fun ChunkSource.saveProgress(downloadId: String, index: Int, bytes: Long) = setChunkDownloaded(index, bytes, downloadId)

/** Records the chunk as fully written at [bytes]. */
suspend fun ChunkSource.markComplete(downloadId: String, index: Int, bytes: Long) {
    performSuspending(database, false, true) { connection ->
        val stmt = (connection as qi3).Z("UPDATE chunks SET bytesWritten = ?, complete = 1 WHERE downloadId = ? AND `index` = ?")
        try {
            stmt.bindLong(1, bytes)
            stmt.E(2, downloadId)
            stmt.bindLong(3, index.toLong())
            stmt.P()
        } finally {
            stmt.close()
        }
    }
}

/** Records [size] as the file's size and as the bytes it now holds. */
suspend fun DownloadStore.updateSize(id: String, size: Long) {
    performSuspending(database, false, true) { connection ->
        val stmt = (connection as qi3).Z("UPDATE downloads SET filesize = ?, bytesDownloaded = ?, updatedAt = ? WHERE rdId = ?")
        try {
            stmt.bindLong(1, size)
            stmt.bindLong(2, size)
            stmt.bindLong(3, System.currentTimeMillis())
            stmt.E(4, id)
            stmt.P()
        } finally {
            stmt.close()
        }
    }
}

/** A progress report of the single-stream download, which speaks in the row's states. */
fun StatusRepository.update(id: String, downloaded: Long, total: Long, status: DownloadStatus, statusRes: Int?) =
    updateStatus(id, downloaded, total, if (status == DownloadStatus.COMPLETED) DownloadState.COMPLETED else DownloadState.DOWNLOADING, statusRes)

fun StatusRepository.update(id: String, downloaded: Long, total: Long, state: DownloadState) = updateStatus(id, downloaded, total, state, null)

fun StatusRepository.remove(id: String) = clear(id)

/** Thrown out of a running download when a stop was asked of it; [reason] says why. */
class DownloadStoppedException(val reason: String?) : RuntimeException(reason)

/** The files of the single-stream download. */
object FileStorage {
    /** The part file at [path], created with its folders; an existing part is written over. */
    @JvmStatic
    fun openOutput(path: String): FileOutputStream {
        val file = File(path)
        file.parentFile?.let { if (!it.isDirectory && !it.mkdirs()) throw IOException("Cannot create folder $it") }
        return FileOutputStream(file, false)
    }

    /**
     * Whether the part file at [path] holds [bytes]; only then is it moved into place at
     * [destinationPath].
     */
    @JvmStatic
    fun verifySize(path: String, destinationPath: String, bytes: Long): Boolean {
        val file = File(path)
        if (file.length() != bytes) return false
        if (path != destinationPath) {
            Files.move(file.toPath(), File(destinationPath).toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
        return true
    }
}

object ContentTypes {
    /** A reply whose Content-Type names a web page ("text/html; charset=utf-8"). */
    @JvmStatic
    fun isHtml(contentType: String?): Boolean =
        contentType != null && contentType.substringBefore(';').trim().let {
            it.equals("text/html", ignoreCase = true) || it.equals("application/xhtml+xml", ignoreCase = true)
        }

    @JvmStatic
    fun guessMimeType(path: String): String = MediaUtils.mimeType(MediaUtils.extension(path))
}

// The stream download's names.

/** The video playlist of a stream row ("hls:" and the playlist URL). */
val DownloadInfo.videoUrl: String get() = originalLink.removePrefix("hls:")

suspend fun ChunkSource.getChunks(downloadId: String): List<ExistingChunk> = chunksFor(downloadId)

suspend fun ChunkSource.deleteChunks(downloadId: String) = deleteFor(downloadId)

suspend fun ChunkSource.insertChunks(chunks: List<ExistingChunk>) = insertAll(chunks)

/** One track of a stream: its playlist and the cache file its segments are appended to. */
class StreamTrack(@JvmField val playlist: MediaPlaylist, @JvmField val path: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val segments: List<Segment> = playlist.segments as List<Segment>
}

/** Segments are fetched four at a time, then written in order. */
fun <T> List<T>.batched(): List<List<T>> = chunked(4)

/** Cuts the file at [path] back to [size] bytes, creating it (and its folders) when missing. */
fun truncateFile(size: Long, path: String) {
    File(path).parentFile?.mkdirs()
    java.io.RandomAccessFile(path, "rw").use { it.setLength(size) }
}

/** The file at [path] opened to append after its first [size] bytes. */
fun openFileWriter(size: Long, path: String): FileOutputStream {
    val output = FileOutputStream(path, true)
    check(output.channel.position() == size) { "$path holds ${output.channel.position()} bytes, not $size" }
    return output
}

fun moveVerified(path: String, destinationPath: String, size: Long): Boolean = FileStorage.verifySize(path, destinationPath, size)

fun deleteFile(path: String): Boolean = File(path).delete()
