/*
 * Checks the queue's scheduling rules below the UI: ScheduleController's trigger times and
 * download conditions, its reading of stored settings and live network and charging state,
 * DownloadHousekeeper's age-based removal, and TaskWorker's job and alarm setup. Every time comes
 * from at(), so each expectation is a whole minute in the default time zone, plus the 5000 ms
 * offset where a trigger is expected. Settings are written to settingsDataStore before the code
 * under test reads them, and Robolectric shadows stand in for ConnectivityManager, JobScheduler
 * and AlarmManager.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.branedor.debforge.data.local.DebForgeDatabase
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadQueueTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val built = ArrayList<DebForgeDatabase>()
    private val scopes = ArrayList<CoroutineScope>()

    /**
     * Hands scopes to buildTestDatabase so that close() can cancel whatever scopes it records
     * there.
     */
    private fun build(): DebForgeDatabase = buildTestDatabase(context, io, scopes).also { built.add(it) }


    @After
    fun close() {
        // Every recorded scope must carry a Job; the !! fails the teardown if one does not.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    /**
     * clear() first zeroes every field, milliseconds included, so two calls with the same
     * arguments give the same instant and results can be compared with assertEquals.
     */
    private fun at(day: Int, hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        clear(); set(2026, Calendar.DECEMBER, day, hour, minute, 0)
    }.timeInMillis

    @Test
    fun nextTriggerIsTheHourAtFiveSecondsOrTomorrow() {
        // Worked cases from 10:30 on day 15: a 22:00 start is still ahead, so 22:00:05 that day; a
        // 6:00 start has passed, so 6:00:05 on day 16; at exactly 10:00:05 a 10:00 start gives day
        // 16, so a trigger equal to now is not reused.
        val now = at(15, 10, 30)
        assertEquals(at(15, 22, 0) + 5000, ScheduleController.nextTriggerMillis(ScheduleWindow(scheduleStartHour = 22), now))
        assertEquals(at(16, 6, 0) + 5000, ScheduleController.nextTriggerMillis(ScheduleWindow(scheduleStartHour = 6), now))
        assertEquals(at(16, 10, 0) + 5000, ScheduleController.nextTriggerMillis(ScheduleWindow(scheduleStartHour = 10), at(15, 10, 0) + 5000))
    }

    @Test
    fun conditionsFollowTheWindowWifiAndCharging() {
        val c = ScheduleController.defaultConfig
        val window = ScheduleWindow(scheduleEnabled = true, scheduleStartHour = 22, scheduleEndHour = 6)
        // The 22-to-6 window wraps midnight: 23:00 on day 15 and 5:59 on day 16 both fall inside
        // it.
        assertTrue(c.resolve(window, false, false, true, at(15, 23, 0)).allowsDownloads)
        assertTrue(c.resolve(window, false, false, true, at(16, 5, 59)).allowsDownloads)
        val outside = c.resolve(window, false, false, true, at(15, 12, 0))
        // Outside the schedule downloads are refused and the result cannot wait.
        assertFalse(outside.allowsDownloads); assertFalse(outside.canWait)
        val wifi = c.resolve(ScheduleWindow(wifiOnly = true), false, true, true, at(15, 12, 0))
        // Wi-Fi only with the first flag false is refused yet can wait, unlike the schedule case
        // above.
        assertFalse(wifi.allowsDownloads); assertTrue(wifi.canWait)
        assertFalse(c.resolve(ScheduleWindow(chargingOnly = true), true, false, true, at(15, 12, 0)).allowsDownloads)
        // The default window is refused when the third flag is false, so that flag gates every
        // window.
        assertFalse(c.resolve(ScheduleWindow(), true, true, false, at(15, 12, 0)).allowsDownloads)
    }

    @Test
    fun controllerReadsTheStoredSchedule() = runBlocking {
        val store = PreferenceStore(context)
        context.settingsDataStore.edit {
            it[store.KEY_SCHEDULE_ENABLED] = true
            it[store.KEY_SCHEDULE_START_HOUR] = 1
            it[store.KEY_SCHEDULE_END_HOUR] = 7
        }
        val network = NetworkState(context, store)
        val data = NetworkAvailability(context)
        // Both flows start false before any network is reported.
        assertFalse(network.wifi.value); assertFalse(data.data.value)
        // Wi-Fi with internet comes up: Android calls the registered default-network callbacks.
        val cm = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The flows register their callbacks on Dispatchers.Default; wait for both.
        var waited = 0
        // Polls up to 50 times at 100 ms, about five seconds, for both flows' callbacks; with
        // fewer than two it carries on and the timeout below fails.
        while (org.robolectric.Shadows.shadowOf(cm).networkCallbacks.size < 2 && waited < 50) { Thread.sleep(100); waited++ }
        val callbacks = org.robolectric.Shadows.shadowOf(cm).networkCallbacks
        // Setting the shadow's capabilities does not notify anyone, so each registered callback is
        // called by hand with the Wi-Fi and internet capabilities.
        callbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
        kotlinx.coroutines.withTimeout(5000) { network.wifi.first { it }; data.data.first { it } }
        val controller = ScheduleController(store, network, data)
        // The stored window is 1 to 7, so noon is refused with this reason and 3:00 is allowed.
        val noon = controller.compute(at(15, 12, 0))
        assertEquals("Outside the download schedule", noon.reason)
        val night = controller.compute(at(15, 3, 0))
        assertTrue(night.allowsDownloads)
        // Charging only, no charger: a state Android changes with ACTION_POWER_CONNECTED.
        context.settingsDataStore.edit { it[store.KEY_CHARGING_ONLY] = true }
        assertFalse(controller.compute(at(15, 3, 0)).allowsDownloads)
        context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_POWER_CONNECTED))
        // Running the main looper delivers the broadcast to its receiver before the charging flow
        // is awaited.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        kotlinx.coroutines.withTimeout(5000) { network.charging.first { it } }
        assertTrue(controller.compute(at(15, 3, 0)).allowsDownloads)
    }

    @Test
    fun housekeeperDeletesFinishedDownloadsOlderThanTheSetDays() = runBlocking {
        val db = build()
        val store = PreferenceStore(context)
        context.settingsDataStore.edit { it[store.KEY_AUTO_DELETE_DAYS] = 7 }
        val dao = db.downloadDao()
        val now = at(15, 12, 0)
        fun row(id: String, state: DownloadStatus, updated: Long) = DownloadInfo(id, DownloadMode.REAL_DEBRID, "$id.mkv", "l", "u", "h", 10, 1, state, 10, null, "/x/$id.mkv", null, null, null, null, null, updated, updated)
        dao.insert(row("old", DownloadStatus.COMPLETED, now - 8L * 86_400_000))
        dao.insert(row("new", DownloadStatus.COMPLETED, now - 6L * 86_400_000))
        dao.insert(row("oldFailed", DownloadStatus.FAILED, now - 30L * 86_400_000))
        // With 7 days set, only "old" (completed, 8 days) is removed: "new" at 6 days is under the
        // limit, and the FAILED row stays although it is 30 days old.
        val removed = DownloadHousekeeper(store, dao.scheduler).run(now)
        assertEquals(1, removed)
        assertNull(dao.find("old"))
        assertNotNull(dao.find("new"))
        assertNotNull(dao.find("oldFailed"))
        context.settingsDataStore.edit { it[store.KEY_AUTO_DELETE_DAYS] = 0 }
        // With 0 days nothing is removed, even 100 days later.
        assertEquals(0, DownloadHousekeeper(store, dao.scheduler).run(now + 100L * 86_400_000))
    }

    @Test
    fun workerSchedulesTheDownloadJobOnceAndArmsTheScheduleAlarm() = runBlocking {
        val store = PreferenceStore(context)
        val worker = TaskWorker(context, store)
        // Calling awaitFinish twice still leaves one pending job, so running the worker again does
        // not add a second.
        worker.awaitFinish()
        worker.awaitFinish()
        val js = context.getSystemService(android.app.job.JobScheduler::class.java)!!
        assertEquals(1, js.allPendingJobs.size)
        val job = js.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID)!!
        assertEquals("com.branedor.debforge.download.DownloadJobService", job.service.className)
        assertEquals(android.app.job.JobInfo.NETWORK_TYPE_ANY, job.networkType)

        val alarms = context.getSystemService(android.app.AlarmManager::class.java)!!
        val shadowAlarms = org.robolectric.Shadows.shadowOf(alarms)
        // With the schedule off, rearm returns null and sets no alarm.
        assertNull(worker.rearm(at(15, 10, 30)))
        assertNull(shadowAlarms.peekNextScheduledAlarm())
        context.settingsDataStore.edit {
            it[store.KEY_SCHEDULE_ENABLED] = true
            it[store.KEY_SCHEDULE_START_HOUR] = 22
            it[store.KEY_SCHEDULE_END_HOUR] = 6
        }
        // From 10:30 the 22:00 start gives 22:00:05 the same day, the same time nextTriggerMillis
        // gives; the alarm is RTC_WAKEUP and its PendingIntent targets the receiver.
        assertEquals(at(15, 22, 0) + 5000, worker.rearm(at(15, 10, 30)))
        val alarm = shadowAlarms.peekNextScheduledAlarm()!!
        assertEquals(at(15, 22, 0) + 5000, alarm.triggerAtMs)
        assertEquals(android.app.AlarmManager.RTC_WAKEUP, alarm.type)
        val fired = org.robolectric.Shadows.shadowOf(alarm.operation).savedIntent
        assertEquals("com.branedor.debforge.download.ScheduleAlarmReceiver", fired.component!!.className)
        // Turning the schedule off takes the alarm away.
        context.settingsDataStore.edit { it[store.KEY_SCHEDULE_ENABLED] = false }
        // Turning the schedule off makes rearm return null and removes the alarm it had set.
        assertNull(worker.rearm(at(15, 10, 30)))
        assertNull(shadowAlarms.peekNextScheduledAlarm())
    }
}
