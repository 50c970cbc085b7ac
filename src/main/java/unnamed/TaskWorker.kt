package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.flow.first

/**
 * Starts the download job and keeps the schedule's alarm set. The job and the receiver are named by
 * class name, as the manifest declares them.
 */
class TaskWorker(private val context: Context, private val store: PreferenceStore) {

    /** As the app component builds it; the schedule settings come from the same preference store. */
    constructor(context: Context, queue: DownloadQueue, downloads: DownloadScheduler, schedule: ScheduleController) : this(context, PreferenceStore(context))

    /**
     * Wakes the download job so that it works through the queue. A job already scheduled or
     * running is left alone: scheduling the same id again would stop a running job.
     */
    fun awaitFinish() {
        val js = context.getSystemService(JobScheduler::class.java) ?: return
        if (js.getPendingJob(DOWNLOAD_JOB_ID) != null) return
        val builder = JobInfo.Builder(DOWNLOAD_JOB_ID, ComponentName(context, DOWNLOAD_JOB_SERVICE))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        // From Android 14 a user-initiated job may run a long download with its own notification.
        if (Build.VERSION.SDK_INT >= 34) builder.setUserInitiated(true)
        runCatching { js.schedule(builder.build()) }
    }

    /**
     * Sets the alarm for the next opening of the schedule window, or cancels it when the schedule
     * is off. Returns the time the alarm is set for, or null when none is set.
     */
    suspend fun rearm(nowMillis: Long = System.currentTimeMillis()): Long? {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return null
        val alarm = alarmIntent()
        val window = store.scheduleSettings.first()
        if (!window.scheduleEnabled) {
            alarms.cancel(alarm)
            return null
        }
        val at = ScheduleController.nextTriggerMillis(window, nowMillis)
        // Without the exact-alarm permission (Android 12+) the system may deliver it a little late.
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarm)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, alarm)
        }
        return at
    }

    private fun alarmIntent(): PendingIntent {
        val intent = Intent(ACTION_SCHEDULE_ALARM).setClassName(context, SCHEDULE_ALARM_RECEIVER)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        /** The download job's id; the watch job has 4202. */
        const val DOWNLOAD_JOB_ID = 4201

        const val DOWNLOAD_JOB_SERVICE = "com.branedor.debforge.download.DownloadJobService"

        const val SCHEDULE_ALARM_RECEIVER = "com.branedor.debforge.download.ScheduleAlarmReceiver"

        const val ACTION_SCHEDULE_ALARM = "com.branedor.debforge.action.SCHEDULE_ALARM"
    }
}
