/*
 * Keeps stored pending watches and one periodic background job in step. addWatch stores a watch
 * and schedules the job if none is pending. refreshWatches checks every stored watch under
 * syncMutex. Each watch is fetched from watchDao, its items go to jobDao, and the watch is deleted
 * once handled or once it is old enough after failing. removeWatch deletes a single watch. Both
 * refreshWatches and removeWatch cancel the job once no watches remain, so it only runs while
 * there is something to check.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.branedor.debforge.download.watch.ReadyWatchJobService

class WatchJobScheduler(
    val context: Context,
    val repository: WatchDatabase,
    val watchDao: RemoteSource,
    val jobDao: DownloadManager,
    val settings: PreferenceStore
) {
    val syncMutex = Mutex2()
    /**
     * Emits what loadWatches returns, built on the "watches" table.
     */
    val watchesFlow = repository.database.createFlow(arrayOf("watches")) {
        repository.loadWatches(it)
    }

    suspend fun refreshWatches(forceNotify: Boolean): List<String> {
        // The lock is taken before try, so the finally block only unlocks a mutex this call
        // actually holds.
        syncMutex.lock()
        try {
            val newShows = mutableListOf<String>()
            val now = System.currentTimeMillis()
            val allWatches = REMQuotes.perform(repository.database, true, false) {
                repository.loadPendingWatches(it)
            }
            for (watch in allWatches) {
                val episodes = watchDao.fetch(watch.type, watch.id)
                when (episodes) {
                    is RemoteSuccess -> {
                        // If the data is null, the watch is neither deleted nor reported, so the
                        // next pass tries it again.
                        val eps = episodes.data as List<RemoteItem>?
                        if (eps != null) {
                            var items = eps
                            // When fetchAll reads false, WatchFilters.restrict narrows the list
                            // before anything is enqueued.
                            if (!Flows.firstValue(settings.fetchAll)) {
                                items = WatchFilters.restrict(items)
                            }
                            for (item in items) {
                                jobDao.enqueue(item)
                            }
                            // The delete comes only after every item is enqueued.
                            repository.delete(watch.type, watch.id)
                            newShows.add(watch.title)
                        }
                    }
                    is RemoteFailure -> {
                        // give up on a watch that still fails three days after it was added
                        if (now - watch.createdAt > 72 * 60 * 60 * 1000L) {
                            // The limit is 259,200,000 ms, so a watch added 80 hours ago is
                            // deleted and one added 10 hours ago waits for the next pass.
                            repository.delete(watch.type, watch.id)
                        }
                    }
                }
            }
            val count = REMQuotes.perform(repository.database, true, false) {
                countWatches(it)
            }
            // The count is taken after this pass's deletions, so clearing the last watch also
            // stops the periodic job.
            if (count == 0) {
                // 4202 is the job id of ReadyWatchJobService
                val js = context.getSystemService(JobScheduler::class.java)
                js?.cancel(4202)
            }
            // The titles are returned whether or not a notification is shown.
            if (forceNotify && newShows.isNotEmpty()) {
                REMQuotes.notifyReady(context, newShows)
            }
            return newShows
        } finally {
            syncMutex.unlock(null)
        }
    }

    suspend fun removeWatch(type: DownloadMode, id: String) {
        repository.delete(type, id)
        val count = REMQuotes.perform(repository.database, true, false) {
            countWatches(it)
        }
        if (count == 0) {
            val js = context.getSystemService(JobScheduler::class.java)
            js?.cancel(4202)
        }
    }

    suspend fun addWatch(type: DownloadMode, id: String, title: String) {
        val watch = PendingWatch(type, id, title, System.currentTimeMillis())
        REMQuotes.perform(repository.database, false, true) {
            repository.insertWatch(it, watch)
        }
        val js = context.getSystemService(JobScheduler::class.java)
        // Returning when the job is already pending keeps repeated adds from rescheduling it.
        if (js == null || js.getPendingJob(4202) != null) return
        // 15 * 60 * 1000 is 900,000 ms, which is fifteen minutes, the shortest period JobScheduler
        // allows.
        val jobInfo = JobInfo.Builder(
            4202,
            ComponentName(context, ReadyWatchJobService::class.java)
        )
            .setPeriodic(15 * 60 * 1000L)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
            .build()
        // Any exception from schedule is swallowed, so the watch stays stored even if no job gets
        // scheduled.
        runCatching {
            js.schedule(jobInfo)
        }
    }
}
