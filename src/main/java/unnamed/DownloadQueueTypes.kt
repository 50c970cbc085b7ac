package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** What a caller asks of the download that is running. */
enum class WorkerState {
    /** The job is being stopped; the download goes back to the queue. */
    YIELD,
    PAUSE,
    CANCEL,
}

typealias TaskCommand = WorkerState

/** Why a run of the queue ended, as reported to its host. */
enum class TaskState : qu0 {
    QUEUE_EMPTY,
    HOST_STOPPED,
    /** The conditions stopped the run; the host runs it again later. */
    DEFERRED,
}

/** The download in progress, for the job's notification and the tile. */
data class ActiveDownload(val id: String, val name: String)

/**
 * One run of the queue for a host (the download job). [callback] hears how the run ended;
 * [stopped] is set when the host is stopped.
 */
class TaskHandle(@JvmField val callback: ClickHandler) {
    // Completed with how the run ended, once it is over (TorrentSuspendLambda case 3).
    @JvmField
    val progress = CompletableDeferred<Any?>()

    @Volatile
    @JvmField
    var stopped: Boolean = false

    @Volatile
    @JvmField
    var job: Job? = null

    /** Stops the run: it is marked stopped and its job cancelled. */
    fun cancel(cause: java.util.concurrent.CancellationException?) {
        stopped = true
        job?.cancel(cause)
    }
}

/** The host's callback for the end of a run: DownloadDbAction case 5 for the download job. */
typealias ClickHandler = ac1
