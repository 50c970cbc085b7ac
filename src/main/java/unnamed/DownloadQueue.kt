/*
 * Runs queued downloads one at a time, with one worker coroutine per task handle. startTask
 * creates the live TaskHandle under lock. Its coroutine waits for any previous handle's job, then
 * runDownload takes items through performDownload until the queue is empty. setStateIfCurrent and
 * finishTask use currentId, downloadJob and state to interrupt the running item by cancelling its
 * job, and performDownload then returns null instead of the outcome. stateFlow publishes the
 * active item's id and name, or null when idle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadQueue(
    private val scope: DownloadTask,
    private val downloader: DownloadScheduler,
    private val storage: PreferenceEditor,
    private val notifier: StatusRepository,
    private val queue: ScheduleController,
    private val settings: LockHelper,
    private val networkMonitor: DownloadCleaner,
    ) {

    @Volatile
    private var downloadJob: Job? = null

    /**
     * Guards currentTask and skipPending, which startTask, finishTask and runDownload read and
     * write together.
     */
    @JvmField val lock = Any()

    // The download job reads the status repository under this name.
    @JvmField
    val status: StatusRepository = notifier

    /**
     * The handle whose loop is live or starting. A null or stopped value lets startTask create a
     * new one.
     */
    @JvmField var currentTask: TaskHandle? = null

    @Volatile
    private var currentId: String? = null

    /**
     * Set when startTask is called while a loop is live, so that loop scans the queue again
     * instead of ending.
     */
    private var skipPending = false

    @JvmField val stateFlow = MutableStateFlow<ActiveDownload?>(null)

    val stateView: StateFlow<ActiveDownload?> = stateFlow.asStateFlow()

    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    /**
     * Downloads one queued item. Returns its outcome, or null when the item is gone,
     * paused, the task was stopped, or a new worker state was set meanwhile.
     */
    suspend fun performDownload(
        task: TaskHandle,
        info: DownloadInfo,
    ): DownloadOutcome? {
        val dv = DownloadStatus.DOWNLOADING
        // Cleared for each item. A state set during this item by setStateIfCurrent or finishTask
        // makes the method return null.
        state = null
        val result = arrayOfNulls<DownloadOutcome>(1)
        // Started lazily so the id and job are published before the status check, and a cancel
        // here means execute never runs. The array carries the result out of the coroutine.
        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            result[0] = scope.execute(info)
        }
        downloadJob = job
        currentId = info.id
        stateFlow.value = ActiveDownload(info.id, info.name)
        val latest = downloader.findById(info.id)
        // Re-reads the item in case it was removed or paused after it was picked, or the task was
        // stopped meanwhile.
        if (latest == null || latest.status == DownloadStatus.PAUSED || task.stopped) {
            job.cancel()
            downloadJob = null
            currentId = null
            stateFlow.value = null
            notifier.cancel(info.id)
            return null
        }
        downloader.updateStatus(info.id, dv)
        notifier.showProgress(info.id, info.title, info.subtitle, dv, null)
        job.start()
        try {
            job.join()
        } finally {
            downloadJob = null
        }
        val outcome = result[0]
        val succeeded = outcome is DownloadSucceeded
        // The final notification is still posted when the caller is being cancelled.
        withContext(NonCancellable) {
            notifier.finish(info, succeeded, outcome)
        }
        if (succeeded) networkMonitor.onDownloadCompleted(info)
        downloadJob = null
        currentId = null
        stateFlow.value = null
        return if (state == null) outcome else null
    }

    internal suspend fun runDownload(task: TaskHandle) {
        var endReason = TaskState.QUEUE_EMPTY
        try {
            downloader.replaceStatus(DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED)
            while (true) {
                if (task.stopped) {
                    endReason = TaskState.HOST_STOPPED
                    break
                }

                val schedule = queue.getState()
                if (schedule != null && !schedule.allowsDownloads) {
                    endReason = TaskState.DEFERRED
                    break
                }

                val next = downloader.nextQueued()
                if (next != null) {
                    // A null result, from a skipped or interrupted item, keeps the loop going.
                    if (performDownload(task, next) is DownloadCancelled) {
                        endReason = TaskState.DEFERRED
                        break
                    }
                } else {
                    // With skipPending set, look for queued work once more before ending.
                    val finished = synchronized(lock) {
                        if (skipPending) {
                            skipPending = false
                            false
                        } else {
                            // The handle is cleared in the same locked block as the skipPending
                            // check, so a later startTask call starts a new loop instead of
                            // counting on this one.
                            if (currentTask === task) {
                                currentTask = null
                            }
                            true
                        }
                    }
                    if (finished) break
                }
            }
        } finally {
            // A run ended by its conditions leaves no live task behind, so the job's next start runs the queue again.
            synchronized(lock) {
                if (currentTask === task) currentTask = null
            }
            withContext(NonCancellable) {
                notifier.queueFinished(task, endReason)
            }
        }
    }

    @Volatile
    var state: WorkerState? = null

    /**
     * Returns false unless s is the id performDownload is working on. Otherwise it records n and
     * cancels that item's job.
     */
    fun setStateIfCurrent(s: String, n: WorkerState): Boolean {
        if (s != currentId) return false
        state = n
        downloadJob?.cancel()
        return true
    }


    fun startTask(ac: ClickHandler): TaskHandle? {
        synchronized(lock) {
            val j = currentTask
            // With a live handle A, a second call only sets skipPending and returns null. Once A
            // is stopped, a new handle B is made, and its coroutine joins A's job first, so B's
            // loop starts only after A's ends.
            if (j == null || j.stopped) {
                val pu = TaskHandle(ac)
                currentTask = pu
                skipPending = false
                pu.job = coroutineScope.launch {
                    j?.job?.join()
                    runDownload(pu)
                }
                return pu
            }
            skipPending = true
        }
        return null
    }

    /**
     * Does nothing unless pu is the current, unstopped handle. Otherwise it marks pu stopped so
     * its loop ends at the next check, and it interrupts any item in progress with YIELD.
     */
    fun finishTask(pu: TaskHandle) {
        synchronized(lock) {
            if (currentTask != pu || pu.stopped) return
            pu.stopped = true
        }
        if (currentId != null) {
            state = WorkerState.YIELD
            downloadJob?.cancel()
        }
    }
}
