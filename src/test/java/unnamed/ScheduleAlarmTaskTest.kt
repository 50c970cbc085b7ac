/*
 * Runs ScheduleAlarmReceiver's work as a coroutine, the way the receiver starts it, then checks
 * what it left with Android's JobScheduler and AlarmManager under Robolectric. Each test writes
 * the schedule settings into the settings data store, and hands the receiver a TaskWorker over the
 * same PreferenceStore. It then waits for the coroutine to finish before checking pending jobs and
 * the next alarm.
 */
package unnamed

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.Context
import androidx.datastore.preferences.core.edit
import com.branedor.debforge.download.ScheduleAlarmReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** TaskCoroutine kind 23, as ScheduleAlarmReceiver starts it, on the real kotlinx.coroutines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleAlarmTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // An unregistered receiver's result: finish() sends nothing back.
    private fun pendingResult() = BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0)

    // Launched as the receiver launches it.
    private fun run(receiver: ScheduleAlarmReceiver) = runBlocking {
        // The job is joined inside runBlocking, so the assertions that follow run see the finished
        // work.
        val job = JobHolder.launch(this, null, null, TaskCoroutine(receiver, context, pendingResult(), null, 23), 3)
        (job as kotlinx.coroutines.Job).join()
        // isCompleted is also true for a cancelled job, so isCancelled is checked as well.
        assertTrue((job as kotlinx.coroutines.Job).isCompleted && !job.isCancelled)
    }

    @Test
    fun windowOpensWakesTheJobAndSetsTheNextAlarm() {
        val store = PreferenceStore(context)
        runBlocking {
            // The schedule is enabled with a window from hour 2 to hour 6.
            context.settingsDataStore.edit {
                it[store.KEY_SCHEDULE_ENABLED] = true
                it[store.KEY_SCHEDULE_START_HOUR] = 2
                it[store.KEY_SCHEDULE_END_HOUR] = 6
            }
        }
        val receiver = ScheduleAlarmReceiver()
        // downloadStore is set by hand before run is called.
        receiver.downloadStore = TaskWorker(context, store)
        run(receiver)
        val jobs = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.any { it.id == TaskWorker.DOWNLOAD_JOB_ID })
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        assertNotNull(alarm)
        // With the schedule enabled, the run leaves a pending download job and an alarm set later
        // than now.
        assertTrue(alarm!!.triggerAtTime > System.currentTimeMillis())
    }

    @Test
    fun scheduleOffSetsNoAlarm() {
        val store = PreferenceStore(context)
        runBlocking { context.settingsDataStore.edit { it[store.KEY_SCHEDULE_ENABLED] = false } }
        val receiver = ScheduleAlarmReceiver()
        receiver.downloadStore = TaskWorker(context, store)
        run(receiver)
        // With the schedule turned off, the run sets no alarm.
        assertNull(shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }
}
