package unnamed

/**
 * The downloads and chunks DAOs together, where a single-stream download records its progress and
 * its end (DownloadCoroutine kinds 5 and 6).
 */
class DownloadRepository(@JvmField val downloadDao: DownloadScheduler, @JvmField val chunkDao: ChunkSource)

/** Records [bytes] written of chunk [index] of download [id], in the continuation-passing form. */
fun ChunkSource.updateChunkProgress(id: String, index: Int, bytes: Long, completion: Continuation?): Any? =
    callSuspending(completion) { setChunkDownloaded(index, bytes, id) }

/** The downloads DAO under the name SourceResolver and DownloadCoroutine use. */
typealias DownloadDao = DownloadStore
