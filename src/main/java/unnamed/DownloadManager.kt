package unnamed

import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Creates download records from feed items, keeps their file paths unique, and passes queue, pause
 * and cancel requests to the repository, the task queue and the worker.
 */
class DownloadManager(
    val repository: DownloadScheduler,
    val scopeHolder: PreferenceStore,
    val taskQueue: DownloadQueue,
    val taskWorker: TaskWorker,
) {
    /**
     * Only processDownload takes this lock, so two of its calls cannot both miss the duplicate
     * check and pick the same free file name.
     */
    private val mutex = Mutex()

    suspend fun processDownload(item: FeedItem) {
        mutex.withLock {
            val existing = repository.findById(item.id)
            // The return leaves processDownload and releases the lock; a known id only wakes the
            // worker and inserts nothing.
            if (existing != null) { taskWorker.awaitFinish(); return }

            val baseDir = scopeHolder.settingFlow10.first()
            val safeTitle = sanitizeFileName(item.title)
            // When this boolean setting is true, the title gives a Shows or Movies subfolder;
            // otherwise the file goes straight into baseDir.
            val folder = if (scopeHolder.settingFlow29.first())
                buildFolderPath(item.title) else ""
            // This runs under the lock, so no other processDownload call can claim the same name
            // between this check and the insert below.
            val outputPath = resolveUniqueName(baseDir, folder, safeTitle)

            // The record starts QUEUED with no bytes and an empty downloadUrl, and data is written
            // to outputPath plus ".part" until it reaches finalFilePath.
            repository.insert(DownloadInfo(
                rdId = item.id, provider = item.mode, filename = safeTitle,
                originalLink = item.link ?: "",
                downloadUrl = "", host = "",
                filesize = item.size,
                chunksAllowed = 1,
                state = DownloadStatus.QUEUED, bytesDownloaded = 0L,
                partFilePath = "$outputPath.part",
                finalFilePath = outputPath,
                supportsRanges = null, errorMessage = null,
                referer = null,
                userAgent = null, audioUrl = null,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()))
        }
        // The worker is awaited after the lock is released, so a long wait does not block other
        // processDownload calls.
        taskWorker.awaitFinish()
    }

    suspend fun countAfterDelay(): Int {
        // Returns the number of rows the repository reports, and wakes the worker only when that
        // number is above zero.
        val count = repository.updateWaitingTasks(System.currentTimeMillis())
        if (count > 0) taskWorker.awaitFinish()
        return count
    }

    suspend fun resumeQueuedTasks(): Int {
        val overdue = repository.updateActiveTasks(System.currentTimeMillis())
        val queued = repository.activeTaskIds()
        for (taskId in queued) {
            // Each active task is asked to PAUSE; if the queue refuses, the repository marks it
            // PAUSED in a coroutine launched on the queue's scope.
            val accepted = taskQueue.setStateIfCurrent(taskId, TaskCommand.PAUSE)
            if (!accepted) taskQueue.coroutineScope.launch { repository.updateStatus(taskId, DownloadStatus.PAUSED) }
        }
        // The sum counts the overdue rows and every active id, whether or not the queue accepted
        // its pause.
        return overdue + queued.size
    }

    suspend fun enqueueTask(taskId: String) {
        repository.enqueueState(taskId, DownloadStatus.QUEUED)
        taskWorker.awaitFinish()
    }

    suspend fun pauseTask(taskId: String) {
        repository.enqueueWork(taskId, null)
        taskWorker.awaitFinish()
    }

    fun cancelTask(taskId: String) {
        // The call does not suspend: when the queue refuses CANCEL, markCancelled runs later on
        // the queue's scope.
        val accepted = taskQueue.setStateIfCurrent(taskId, TaskCommand.CANCEL)
        if (!accepted) taskQueue.coroutineScope.launch { repository.markCancelled(taskId) }
    }

    // Appends " (1)", " (2)", ... before the extension until a free name is found.
    private suspend fun resolveUniqueName(base: String, folder: String, filename: String): String {
        val firstTry = buildFilePath(base, folder, filename)
        if (isFileTaken(firstTry)) {
            val dotIndex = filename.lastIndexOf('.')
            // With dotIndex > 0, "movie.mkv" becomes "movie (1).mkv", while ".hidden" or "notes"
            // get " (1)" at the end.
            val nameWithoutExt = if (dotIndex > 0) filename.substring(0, dotIndex) else filename
            val ext = if (dotIndex > 0) filename.substring(dotIndex) else ""
            var suffix = 1
            while (true) {
                val candidate = buildFilePath(base, folder, "$nameWithoutExt ($suffix)$ext")
                if (!isFileTaken(candidate)) return candidate
                suffix++
            }
        }
        return firstTry
    }

    // A path counts as taken if it exists already or another download uses it.
    private suspend fun isFileTaken(path: String): Boolean {
        // File.exists runs on the IO dispatcher so the disk check does not block the caller's
        // thread.
        if (withContext(Dispatchers.IO) { File(path).exists() }) return true
        return repository.hasDownloadWithPath(path)
    }

    companion object {
        /**
         * Each of / \ : * ? " < > | becomes "_", so "a/b:c" gives "a_b_c"; a blank result is
         * replaced by "download_" plus the current milliseconds.
         */
        fun sanitizeFileName(name: String): String =
            Pattern.compile("[/\\\\:*?\"<>|]").matcher(name).replaceAll("_")
                .trim().ifBlank { "download_" + System.currentTimeMillis() }

        fun buildFolderPath(title: String): String {
            val parsed = TitleParser.parse(title)
            val season = parsed.season
            val showTitle = parsed.title
            if (!parsed.isRecognized()) return ""
            return when (parsed.kind) {
                MediaKind.EPISODE -> {
                    val showName = sanitizeFileName(showTitle)
                    // Season 3 gives "Shows/Name/Season 03", and Locale.ROOT keeps the digits
                    // ASCII.
                    if (season != null) "Shows/$showName/" + "Season %02d".format(Locale.ROOT, season)
                    else "Shows/$showName"
                }
                MediaKind.MOVIE -> {
                    val year = parsed.year
                    // A year of 1999 gives "Movies/Title (1999)", and the name is cleaned after
                    // the year is added.
                    val movieName = sanitizeFileName(if (year != null) "$showTitle ($year)" else showTitle)
                    "Movies/$movieName"
                }
                else -> ""
            }
        }

        // Storage Access Framework trees are encoded as "saf:<tree uri>#<relative path>".
        fun buildFilePath(base: String, folder: String, filename: String): String =
            if (base.startsWith("content://")) {
                // Empty parts are dropped, so an empty folder gives "saf:<base>#file.mkv"; the
                // outer slashes are trimmed.
                val segments = listOf(folder, filename)
                    .filter { it.isNotEmpty() }.joinToString("/").trim('/')
                "saf:$base#$segments"
            } else {
                // An empty folder puts the file straight under base.
                File(if (folder.isEmpty()) File(base) else File(base, folder), filename).absolutePath
            }
    }
}
