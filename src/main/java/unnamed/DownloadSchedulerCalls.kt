package unnamed

import androidx.room.util.performSuspending

// The downloads DAO's calls under the names the download manager and the housekeeper use, and
// the row's fields under theirs.

val DownloadInfo.id: String get() = rdId

/** A finished download is not written again, so its last update is when it completed. */
val DownloadInfo.completedAt: Long get() = updatedAt

/** The finished downloads, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun DownloadScheduler.getAll(): List<DownloadInfo> =
    (performSuspending(scope, true, false, AllDownloadsQuery(this, 20)) as List<DownloadInfo>)
        .filter { it.state == DownloadStatus.COMPLETED }

suspend fun DownloadScheduler.delete(id: String) {
    callDecompiled { runTask(id, it) }
}

/** Every download, newest first, as the downloads flow lists them. */
@Suppress("UNCHECKED_CAST")
suspend fun DownloadScheduler.allRows(): List<DownloadInfo> =
    performSuspending(scope, true, false, AllDownloadsQuery(this, 20)) as List<DownloadInfo>

suspend fun DownloadScheduler.findById(id: String): DownloadInfo? =
    callDecompiled { runWithContext(id, it) } as DownloadInfo?

suspend fun DownloadScheduler.updateStatus(id: String, status: DownloadStatus) {
    callDecompiled { DownloadScheduler.enqueueState(this, id, status, it) }
}

/** Moves every download in state [from] to [to]; returns how many moved. */
suspend fun DownloadScheduler.replaceStatus(from: DownloadStatus, to: DownloadStatus, now: Long = System.currentTimeMillis()): Int =
    performSuspending(scope, false, true) { connection ->
        val stmt = (connection as qi3).Z("UPDATE downloads SET state = ?, updatedAt = ? WHERE state = ?")
        try {
            stmt.E(1, to.name)
            stmt.bindLong(2, now)
            stmt.E(3, from.name)
            stmt.P()
        } finally {
            stmt.close()
        }
        val count = connection.Z("SELECT changes()")
        try {
            count.P()
            count.getLong(0).toInt()
        } finally {
            count.close()
        }
    } as Int

/** The queued download that has waited longest, or null when none is queued. */
suspend fun DownloadScheduler.nextQueued(): DownloadInfo? =
    allRows().lastOrNull { it.state == DownloadStatus.QUEUED }

/** Records the download as complete at [size] bytes and clears its error. */
suspend fun DownloadStore.markCompleted(id: String, size: Long) {
    performSuspending(database, false, true) { connection ->
        val stmt = (connection as qi3).Z("UPDATE downloads SET state = ?, bytesDownloaded = ?, errorMessage = NULL, updatedAt = ? WHERE rdId = ?")
        try {
            stmt.E(1, DownloadStatus.COMPLETED.name)
            stmt.bindLong(2, size)
            stmt.bindLong(3, System.currentTimeMillis())
            stmt.E(4, id)
            stmt.P()
        } finally {
            stmt.close()
        }
    }
}
