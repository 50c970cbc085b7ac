package unnamed

import androidx.room.util.performSuspending

// The downloads DAO's calls under the names the download manager and the housekeeper use, and
// the row's fields under theirs.

val DownloadInfo.id: String get() = rdId

val DownloadInfo.status: DownloadStatus get() = state

/** A finished download is not written again, so its last update is when it completed. */
val DownloadInfo.completedAt: Long get() = updatedAt

/** The finished downloads, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun DownloadScheduler.getAll(): List<DownloadInfo> =
    (performSuspending(scope, true, false, Comparator2(this, 20)) as List<DownloadInfo>)
        .filter { it.state == DownloadStatus.COMPLETED }

suspend fun DownloadScheduler.delete(id: String) {
    callDecompiled { runTask(id, it) }
}
