/*
 * Removes a finished download's file from its provider when the remove-after-download preference
 * is on. Each completion launches a coroutine on an IO scope whose SupervisorJob keeps one failed
 * cleanup from cancelling the others. The cleanup returns early when the file name is unknown or
 * another download id maps to the same name. For non-zip ids it also returns early when the
 * service's file list is empty or unreadable, or when any listed id is not completed in the
 * database.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadCleaner(
    private val dataSource: PreferenceStore,
    private val fileStore: MessageStore,
    private val dbScope: DownloadStore
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex2()

    /** A download finished on the device: the auto-remove check runs under the lock (ResumeCoroutine kind 1). */
    fun onDownloadCompleted(download: DownloadInfo) {
        scope.launch(block = ResumeCoroutine(this, download))
    }

    companion object {
        suspend fun cleanUpDownload(cleaner: DownloadCleaner, download: DownloadInfo) {
            if (!(cleaner.dataSource.removeAfterDownload.first() as Boolean)) return
            val provider = download.provider
            val filename = cleaner.fileStore.nameFor(provider, download.id) ?: return
            val ids = cleaner.dbScope.getDownloadIds(provider)
            // Any other id that resolves to the same name keeps the file in place.
            for (otherId in ids) {
                if (otherId == download.id) continue
                if (cleaner.fileStore.nameFor(provider, otherId) == filename) {
                    // This is a duplicate of another download with a different ID.
                    return
                }
            }
            // Ids with this prefix skip the service check and go straight to removal.
            val isZip = download.id.startsWith("tb:zip:")
            if (!isZip) {
                // Only remove when every id listed on the service is a completed download.
                val client = cleaner.fileStore.clients.forProvider(provider)
                val service = client.serviceInfo()
                val listFiles: suspend () -> Any? = { client.fileIds(filename) }
                val checkResult = withContext(Dispatchers.IO) {
                    runRequest(listFiles, service, "checking files")
                }
                val files = (checkResult as? SuccessResult)?.value as List<String>?
                if (files.isNullOrEmpty()) return
                // Queries run in chunks of at most 500 ids with one placeholder each; 1200 files
                // give chunks of 500, 500 and 200, and a chunk of 3 yields IN (?,?,?).
                val completedIds = files.chunked(500).flatMap { chunk ->
                    val builder = StringBuilder(
                        "SELECT rdId FROM downloads WHERE provider = ? AND state = 'COMPLETED' AND rdId IN ("
                    )
                    val size = chunk.size
                    for (i in 0 until size) {
                        builder.append("?")
                        if (i < size - 1) {
                            builder.append(",")
                        }
                    }
                    val query = builder.append(")").toString()
                    cleaner.dbScope.query(query, provider, chunk)
                }
                // Every listed file id must be among the completed ids; extra completed ids don't
                // block removal.
                val containsAll = completedIds.toSet().containsAll(files)
                if (!containsAll) return
            }
            // A failed removal is only logged.
            when (val removeResult = cleaner.fileStore.remove(provider, filename)) {
                is SuccessResult -> Log.i("ServiceCleaner", "Removed $filename from ${provider.name} after download")
                is ErrorInfo -> Log.w("ServiceCleaner", "Couldn't remove $filename: ${removeResult.error}")
            }
        }
    }
}
