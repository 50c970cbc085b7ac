package unnamed

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.os.Looper
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.TraktServer
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The download window from Settings (J9): the Schedule switch and its hour fields store the window through
 * FetchSuspendAction (DownloadDbAction case 14's write), which sets the alarm for its start hour; the alarm, fired,
 * reaches ScheduleAlarmReceiver, which wakes the download job for the downloads held until then.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleWindowTest {
    @get:Rule
    val standIns = StandIns(ReleasesServer.start(), TraktServer.start())

    @Test
    fun turningTheScheduleOnSetsTheAlarmForItsStartHourAndItsFiringWakesTheDownloadJob() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val jobs = activity.getSystemService(JobScheduler::class.java)!!
        assertTrue(view.click(activity.getString(R.string.tab_settings)))
        shadowOf(Looper.getMainLooper()).idle()

        // A window that opens two hours from now (not 1, the hour it starts at until one is typed).
        val start = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2).let { if (it % 24 == 1) 2 else it % 24 }
        fun alarmHour() = alarms.scheduledAlarms.singleOrNull()?.let {
            Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }.get(Calendar.HOUR_OF_DAY)
        }
        assertTrue(view.toggle(activity.getString(R.string.set_schedule)))
        assertEquals(1, awaitValue(1) { alarmHour() })
        assertTrue(view.type(activity.getString(R.string.set_schedule_from), start.toString()))
        assertEquals(start, awaitValue(start) { alarmHour() })
        // One alarm, exact (no window).
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(0L, alarm.windowLengthMs)

        // The alarm fires: its broadcast starts the download job (the one the start woke, ResumeAllTask kind 1, is done).
        jobs.cancel(TaskWorker.DOWNLOAD_JOB_ID)
        alarms.fireAlarm(alarm)
        settle { jobs.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID) != null }
        assertNotNull(jobs.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID))
        controller.pause().stop().destroy()
    }
}
