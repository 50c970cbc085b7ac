package unnamed

/**
 * The downloads and chunks DAOs together, where a single-stream download records its progress and
 * its end (DownloadCoroutine kinds 5 and 6).
 */
class DownloadRepository(@JvmField val downloadDao: DownloadScheduler, @JvmField val chunkDao: ChunkSource)

/** Records [bytes] written of chunk [index] of download [id], in the continuation-passing form. */
fun ChunkSource.updateChunkProgress(id: String, index: Int, bytes: Long, completion: Continuation?): Any? =
    callSuspending(completion) { setChunkDownloaded(index, bytes, id) }

/** The downloads DAO's statements under the names DownloadCoroutine uses (DownloadScheduler's own). */
object DownloadDao {
    /** Sets the file host's URL, the connection count and the size. */
    @JvmStatic
    fun updateProgress(dao: DownloadScheduler, id: String, url: String, connections: Int, size: Long, completion: Continuation?): Any? =
        DownloadScheduler.enqueueTimed(dao, id, url, connections, size, completion as ContinuationImpl)

    /** Sets the bytes downloaded. */
    @JvmStatic
    fun updateDownloaded(dao: DownloadScheduler, id: String, bytes: Long, completion: Continuation?): Any? =
        DownloadScheduler.enqueueDelayed(dao, id, bytes, completion as SuspendLambda)

    @JvmStatic
    fun updateStatus(dao: DownloadScheduler, id: String, status: DownloadStatus, completion: Continuation?): Any? =
        DownloadScheduler.enqueueState(dao, id, status, completion as ContinuationImpl)
}
