package unnamed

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
)

/**
 * The live progress of the downloads in flight, and where the queue writes how a download ended.
 */
class StatusRepository(private val store: DownloadStore) {

    private val progressFlow = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())

    val progress: StateFlow<Map<String, DownloadProgress>> = progressFlow.asStateFlow()

    fun updateStatus(id: String, downloaded: Long, total: Long, state: DownloadState, statusRes: Int?) {
        progressFlow.update { all ->
            val old = all[id]
            all + (id to DownloadProgress(id, old?.title, old?.subtitle, downloaded, total, state, statusRes))
        }
    }

    /** The download starts: shown with its title before the first bytes arrive. */
    fun showProgress(id: String, title: String, subtitle: String?, status: DownloadStatus, downloaded: Long?) {
        progressFlow.update { all ->
            val old = all[id]
            all + (id to DownloadProgress(id, title, subtitle, downloaded ?: old?.bytesDownloaded ?: 0L, old?.totalBytes ?: 0L, DownloadState.DOWNLOADING, null))
        }
    }

    fun clear(id: String) {
        progressFlow.update { it - id }
    }

    fun cancel(id: String) = clear(id)

    /**
     * Writes how the download ended. A failure is stored with its message; a download stopped by
     * a condition or by its job goes back to the queue. Success was written by the download itself.
     */
    suspend fun finish(info: DownloadInfo, succeeded: Boolean, outcome: DownloadResult?) {
        clear(info.rdId)
        if (succeeded) return
        when (outcome) {
            is DownloadError -> store.markFailed(info.rdId, outcome.message)
            is DownloadBlocked, DownloadCancelled -> store.setState(info.rdId, DownloadStatus.QUEUED)
        }
    }

    /** Tells the run's host how the run ended. */
    fun queueFinished(task: TaskHandle, reason: TaskState) {
        task.callback.b(reason)
    }
}
