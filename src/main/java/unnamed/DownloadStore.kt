package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * The downloads DAO as the database hands it out: the generated DAO, with the same calls under the
 * names the download engine uses.
 */
@Suppress("UNCHECKED_CAST")
class DownloadStore(val database: DispatcherContext) : DownloadScheduler(database) {
    // The generated DAO is this store itself; the engine's calls read it under this name.
    @JvmField
    val scheduler: DownloadScheduler = this

    suspend fun insert(info: DownloadInfo) {
        performSuspending(database, false, true) { scheduler.callback.w(it as qi3, info) }
    }

    suspend fun find(id: String): DownloadInfo? = callDecompiled { scheduler.runWithContext(id, it) } as DownloadInfo?

    fun observeAll(): Flow<List<DownloadInfo>> = scheduler.downloadsFlow() as Flow<List<DownloadInfo>>

    suspend fun setState(id: String, status: DownloadStatus) {
        callDecompiled { DownloadScheduler.enqueueState(scheduler, id, status, it) }
    }

    /** Records a failure with its message (the defaults' bit 4 picks FAILED). */
    suspend fun markFailed(id: String, message: String?) {
        callDecompiled { DownloadScheduler.enqueueWork(scheduler, id, message, it, 4) }
    }

    /** Queues the download again and clears its error. */
    suspend fun requeue(id: String) {
        callDecompiled { DownloadScheduler.enqueueWork(scheduler, id, null, it, 0) }
    }

    suspend fun update(id: String, url: String, connections: Int, size: Long) {
        callDecompiled { DownloadScheduler.enqueueTimed(scheduler, id, url, connections, size, it) }
    }

    suspend fun saveProgress(id: String, bytes: Long) {
        callDecompiled { DownloadScheduler.enqueueDelayed(scheduler, id, bytes, it) }
    }

    suspend fun resetProgress(id: String) = saveProgress(id, 0L)

    suspend fun delete(id: String) {
        callDecompiled { scheduler.runTask(id, it) }
    }

    /** Whether a download already ends in the file at [path]. */
    suspend fun hasFile(path: String): Boolean = performSuspending(database, true, false, QueryDispatcher(path, 4)) as Boolean

    /** The ids of every download from [provider]. */
    suspend fun getDownloadIds(provider: DownloadMode): List<String> =
        query("SELECT rdId FROM downloads WHERE provider = ?", provider, emptyList())

    /** Runs [sql], a query of one text column, with [provider] bound first and then [ids]. */
    suspend fun query(sql: String, provider: DownloadMode, ids: List<String>): List<String> =
        performSuspending(database, true, false) { connection ->
            val stmt = (connection as qi3).Z(sql)
            try {
                stmt.E(1, provider.name)
                ids.forEachIndexed { i, id -> stmt.E(i + 2, id) }
                val out = ArrayList<String>()
                while (stmt.P()) out.add(stmt.l(0))
                out
            } finally {
                stmt.close()
            }
        } as List<String>

    /** The statements under the names DownloadCoroutine uses (DownloadScheduler's own). */
    companion object {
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
}
