package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Downloads tab: every stored download with its live progress (DownloadsLoading until the table is first read),
 * and the hour the schedule window opens while queued downloads wait for it.
 */
class DownloadsViewModel(
    @JvmField val downloads: DownloadStore,
    @JvmField val status: StatusRepository,
    @JvmField val manager: DownloadManager,
    @JvmField val schedule: ScheduleController,
    @JvmField val sources: SourceResolver,
    @JvmField val prefs: PreferenceStore,
) : BaseViewModel(), DownloadActions {

    @JvmField
    val uiState: StateFlow<DownloadsUiState> = combine(downloads.observeAll(), status.progress) { rows, progress ->
        ActiveUiState(rows.map { DownloadItem(it, progress[it.rdId]) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DownloadsLoading)

    // The schedule's start hour while the window is on and closed now; null otherwise.
    @JvmField
    val optionsState: StateFlow<Int?> = combine(prefs.scheduleEnabled, prefs.scheduleStartHour, prefs.scheduleEndHour) { enabled, start, end ->
        val from = start as Int
        val to = end as Int
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // A window that passes midnight (22 to 6) is open from its start or before its end.
        val open = if (from <= to) hour in from until to else hour >= from || hour < to
        if (enabled as Boolean && !open) from else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Plays a finished download's file in the app's player; a folder-picker ("saf:") file has no file URI and is left alone. */
    fun play(item: DownloadItem, context: android.content.Context) {
        val path = item.info.savedPath ?: return
        if (path.startsWith("saf:")) return
        val uri = android.net.Uri.fromFile(java.io.File(path))
        val intent = com.branedor.debforge.player.PlayerActivity.createIntent(context, PlaybackItem(uri, item.info.filename, null, null, emptyList<Any>()))
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Removes the finished downloads from the list; their files stay. */
    fun clearCompleted(): Job = viewModelScope.launch {
        for (info in downloads.observeAll().first()) {
            if (info.state == DownloadStatus.COMPLETED) downloads.delete(info.rdId)
        }
    }

    /**
     * A row's Pause: the engine stops it, else the row is marked paused, as Pause all does for each running one
     * (DownloadManager.resumeQueuedTasks); its bytes stay. (DownloadManager.pauseTask queues a download again.)
     */
    fun pause(item: DownloadItem): Job = viewModelScope.launch {
        val id = item.info.rdId
        if (!manager.publish(id, TaskCommand.PAUSE)) manager.repository.updateStatus(id, DownloadStatus.PAUSED)
    }

    /** A row's Resume: back into the queue. */
    fun resume(item: DownloadItem): Job = viewModelScope.launch { manager.enqueueTask(item.info.rdId) }

    /** A failed row's Retry: back into the queue, as Resume. */
    fun retry(item: DownloadItem): Job = resume(item)

    /** A running or queued row's Cancel: the engine cancels it. */
    fun cancel(item: DownloadItem): Job = viewModelScope.launch { manager.cancelTask(item.info.rdId) }

    /** A stopped row's Remove: off the list; a finished file stays, as with clearCompleted. */
    fun remove(item: DownloadItem): Job = viewModelScope.launch { downloads.delete(item.info.rdId) }

    /** The top bar's Pause all (DownloadManager's resumeQueuedTasks pauses the queue and the running ones). */
    fun pauseAll(): Job = viewModelScope.launch { manager.resumeQueuedTasks() }

    /** The top bar's Resume all (DownloadManager's countAfterDelay queues the paused ones again). */
    fun resumeAll(): Job = viewModelScope.launch { manager.countAfterDelay() }
}
