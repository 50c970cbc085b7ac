package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Deletes finished downloads that are older than the configured number of days.
 *
 * [run] returns the number of downloads it removed. The pass is [Mutex]-guarded so
 * concurrent invocations do not overlap.
 */
class DownloadHousekeeper(
    private val prefs: PreferenceStore,
    private val downloads: DownloadScheduler,
) {
    private val mutex = Mutex()

    /** Returns how many downloads were auto-deleted. */
    suspend fun run(nowMillis: Long): Int = mutex.withLock {
        val days = prefs.autoDeleteDays.first() as Int
        // Zero or a negative number of days turns deletion off. It returns 0 before listing
        // downloads.
        if (days <= 0) {
            return@withLock 0
        }
        val candidates = downloads.getAll().map { ValueWrapper(it.id, it.status, it.completedAt) }
        var deleted = 0
        withContext(Dispatchers.IO) {
            // For example, days = 7 puts the cutoff 604,800,000 ms before nowMillis.
            val cutoff = nowMillis - TimeUnit.DAYS.toMillis(days.toLong())
            for (candidate in candidates) {
                // Strictly earlier: a download completed exactly at the cutoff is kept.
                if (candidate.completedAt < cutoff) {
                    downloads.delete(candidate.id)
                    deleted++
                }
            }
        }
        if (deleted > 0) {
            Log.i("Housekeeper", "Auto-deleted $deleted finished download(s) older than $days days")
        }
        deleted
    }
}
