package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Progress of one download as the Downloads tab and the job's notification show it. */
data class DownloadProgress(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val state: DownloadState,
    /** A reason the download waits (a string resource), or null. */
    val statusRes: Int?,
    /** The transfer rate between the last two updates, 0 when not known. */
    @JvmField val bytesPerSecond: Long = 0L,
) {
    // The name the Downloads screen reads (DownloadComponents, from Java).
    @JvmField val statusMessageRes: Int? = statusRes

    /** When this progress was made, for the rate of the next update. */
    @JvmField val madeAtNanos: Long = System.nanoTime()
}

/**
 * The live progress of the downloads in flight, and where the queue writes how a download ended.
 * With [context] a finished download is notified and scanned.
 */
class StatusRepository(private val store: DownloadStore, private val context: Context? = null) {

    /**
     * The queue whose downloads this repository settles: its state says what a caller asked of a
     * download that stopped. Set when the engine is wired, as the queue takes this repository.
     */
    @Volatile
    var engine: DownloadQueue? = null

    private val progressFlow = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())

    val progress: StateFlow<Map<String, DownloadProgress>> = progressFlow.asStateFlow()

    /** The file being downloaded now, which the download job's notification names. */
    @JvmField
    val current = MutableStateFlow<ActiveFile?>(null)

    fun updateStatus(id: String, downloaded: Long, total: Long, state: DownloadState, statusRes: Int?) {
        progressFlow.update { all ->
            val old = all[id]
            val now = System.nanoTime()
            val rate = if (old != null && now > old.madeAtNanos && downloaded >= old.bytesDownloaded) {
                (downloaded - old.bytesDownloaded) * 1_000_000_000L / (now - old.madeAtNanos)
            } else {
                0L
            }
            all + (id to DownloadProgress(id, old?.title, old?.subtitle, downloaded, total, state, statusRes, rate))
        }
    }

    /** The download starts: shown with its title before the first bytes arrive. */
    fun showProgress(id: String, title: String, subtitle: String?, status: DownloadStatus, downloaded: Long?) {
        current.value = ActiveFile(id, title)
        progressFlow.update { all ->
            val old = all[id]
            all + (id to DownloadProgress(id, title, subtitle, downloaded ?: old?.bytesDownloaded ?: 0L, old?.totalBytes ?: 0L, DownloadState.DOWNLOADING, null))
        }
    }

    fun clear(id: String) {
        progressFlow.update { it - id }
        current.update { if (it?.fileId == id) null else it }
    }

    fun cancel(id: String) = clear(id)

    /**
     * Settles how the download ended (DownloadStateHandler): a failure is stored with its message, a
     * paused download as PAUSED, one stopped by its job goes back to the queue, a cancelled one is
     * removed, and a success (written by the download itself) is notified. A condition that can't
     * be waited out puts it back in the queue.
     */
    suspend fun finish(info: DownloadInfo, succeeded: Boolean, outcome: DownloadResult?) {
        clear(info.rdId)
        if (outcome is DownloadBlocked) {
            store.setState(info.rdId, DownloadStatus.QUEUED)
            return
        }
        // Without a context there is nothing to notify with.
        if (succeeded && context == null) return
        val state = when (engine?.state) {
            WorkerState.PAUSE -> DownloadState.PAUSE
            WorkerState.CANCEL -> DownloadState.CANCEL
            WorkerState.YIELD -> DownloadState.RESUME
            null -> null
        }
        DownloadStateHandler(TaskQueue(state, store, context, this), false, info, outcome, 0).run()
    }

    /** The download's entry is done: its live progress goes. */
    fun finish(id: String) = clear(id)

    /** Tells the run's host how the run ended. */
    fun queueFinished(task: TaskHandle, reason: TaskState) {
        task.callback.b(reason)
    }
}
