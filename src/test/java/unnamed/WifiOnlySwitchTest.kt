/*
 * Checks that flipping the Wi-Fi only switch on the settings cards writes true to the settings
 * data store and leaves the download job pending in JobScheduler. The cards are composed in a
 * ComposeView over a constraints state collected from the preference store, and the main looper is
 * idled so the composition runs. After the toggle, the test polls for both results before
 * asserting.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.job.JobScheduler
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings › When: the Wi-Fi only switch stores the setting and wakes the download job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiOnlySwitchTest {
    @Test
    fun wifiOnlySwitchStoresTheSettingAndWakesTheDownloadJob() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val prefs = PreferenceStore(activity.applicationContext)
        val viewModel = SettingsViewModel(prefs)

        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            val c = composer as Composer
            // The cards show this default until the preference flow emits its first value.
            val constraints = c.collectAsState(prefs.downloadConstraints, DownloadConstraints(DownloadSchedule(false, false, false, 1, 7, 0)))
            SettingsCards(viewModel, constraints as StateValue, activity, 1).invoke(ListItemScope(null), c, 0)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.texts().contains("Wi-Fi only"))

        assertTrue(view.toggle("Wi-Fi only"))
        val jobs = activity.getSystemService(JobScheduler::class.java)!!
        var stored: Boolean? = null
        // Polls at most 100 times, 50 ms apart (about 5 s), because the write and the scheduling
        // may finish after toggle returns; idling each round runs posted main-thread work.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = runBlocking { activity.settingsDataStore.data.first()[prefs.KEY_WIFI_ONLY] }
            // Stops only when the key is stored and the job is pending; otherwise the loop runs
            // out and the asserts below show which result is missing.
            if (stored != null && jobs.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID) != null) break
            Thread.sleep(50)
        }
        assertEquals(true, stored)
        assertNotNull(jobs.getPendingJob(TaskWorker.DOWNLOAD_JOB_ID))
        controller.pause().stop().destroy()
    }
}
