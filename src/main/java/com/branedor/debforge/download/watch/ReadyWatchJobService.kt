package com.branedor.debforge.download.watch

import android.app.job.JobParameters
import android.app.job.JobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApplicationComponent
import unnamed.ComponentLookup
import unnamed.WatchJobScheduler

/**
 * Job 4202 (periodic, every 15 minutes, any network, persisted; WatchJobScheduler.addWatch
 * schedules it): checks the watched torrents, queues the files of those that are ready and
 * notifies them. WatchJobScheduler cancels the job when no watch is left.
 */
class ReadyWatchJobService : JobService() {
    /** Filled by the app's component when the service is created. */
    lateinit var watchJobScheduler: WatchJobScheduler

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var work: Job? = null

    override fun onCreate() {
        super.onCreate()
        watchJobScheduler = (ComponentLookup.find(this) as ApplicationComponent).watchJobSchedulerProvider.get() as WatchJobScheduler
    }

    override fun onStartJob(params: JobParameters): Boolean {
        work = scope.launch {
            try {
                watchJobScheduler.refreshWatches(true)
            } finally {
                // A periodic job runs again at its next period; a failed check waits for it too.
                jobFinished(params, false)
            }
        }
        return true
    }

    /** Stopped early: the next period checks again. */
    override fun onStopJob(params: JobParameters): Boolean {
        work?.cancel()
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
