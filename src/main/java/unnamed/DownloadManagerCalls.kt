package unnamed

import androidx.room.util.performSuspending

// The downloads DAO's calls under the names the download manager uses.

suspend fun DownloadScheduler.insert(info: DownloadInfo) {
    performSuspending(scope, false, true) { callback.w(it as qi3, info) }
}

/** Whether a download already ends in the file at [path]. */
suspend fun DownloadScheduler.hasDownloadWithPath(path: String): Boolean =
    performSuspending(scope, true, false, QueryDispatcher(path, 4)) as Boolean

suspend fun DownloadScheduler.enqueueState(id: String, status: DownloadStatus) {
    callDecompiled { DownloadScheduler.enqueueState(this, id, status, it) }
}

/** Queues the download again with [message] as its error (null clears it). */
suspend fun DownloadScheduler.enqueueWork(id: String, message: String?) {
    callDecompiled { DownloadScheduler.enqueueWork(this, id, message, it, 0) }
}

/** A download cancelled before it ran is left failed, so the queue does not take it again. */
suspend fun DownloadScheduler.markCancelled(id: String) {
    callDecompiled { DownloadScheduler.enqueueWork(this, id, "Cancelled", it, 4) }
}

/** Resume all: paused downloads go back to the queue. Returns how many. */
suspend fun DownloadScheduler.updateWaitingTasks(now: Long): Int = replaceStatus(DownloadStatus.PAUSED, DownloadStatus.QUEUED, now)

/** Pause all: downloads waiting in the queue are paused. Returns how many. */
suspend fun DownloadScheduler.updateActiveTasks(now: Long): Int = replaceStatus(DownloadStatus.QUEUED, DownloadStatus.PAUSED, now)

/** The downloads marked as downloading. */
suspend fun DownloadScheduler.activeTaskIds(): List<String> =
    allRows().filter { it.state == DownloadStatus.DOWNLOADING }.map { it.rdId }
