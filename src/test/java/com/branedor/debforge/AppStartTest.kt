/*
 * Robolectric tests that start the application and MainActivity with each outside service pointed
 * at a test server. They check the first screen, the tab bar, the resume-all intent and re-arming
 * of the schedule alarm after boot. Before each test the servers start and their hosts go into the
 * debforge.hosts system property; after each test they close and the property is cleared.
 */
package com.branedor.debforge

import android.os.Looper
import com.branedor.debforge.stubs.servers.AllDebridServer
import com.branedor.debforge.stubs.servers.DebridLinkServer
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TmdbServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import com.branedor.debforge.stubs.servers.TraktServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.settle
import android.app.AlarmManager
import android.content.Intent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import java.io.File
import unnamed.ApplicationComponent
import unnamed.DownloadInfo
import unnamed.DownloadMode
import unnamed.DownloadStatus
import unnamed.PreferenceStore
import unnamed.settingsDataStore
import unnamed.startMainActivity

/**
 * The app's start as Android runs it: DebForgeApp is created from the manifest, MainActivity is
 * launched, and the outside services are the stand-in servers. Prints what the first screen shows
 * (the README's start command runs this test), then opens each tab. The intents MainActivity answers and the receivers the
 * manifest registers run the same way.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val servers = ArrayList<StandInServer>()

    @Before
    fun startServers() {
        servers += listOf(
            RealDebridServer.start(), AllDebridServer.start(), PremiumizeServer.start(), TorBoxServer.start(),
            DebridLinkServer.start(), TmdbServer.start(), TraktServer.start(), OpenSubtitlesServer.start(), ReleasesServer.start(),
        )
        // The property is set only after every server in the list has started, so hostsProperty is
        // given all of them.
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(*servers.toTypedArray()))
    }

    @After
    fun stopServers() {
        servers.forEach { it.close() }
        // Clearing the property keeps one test's server hosts from leaking into the next test in
        // the same JVM.
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun startsOnTheFirstScreenAndShowsEachTab() {
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        val first = screen.texts()
        println("First screen: " + first.joinToString(" | "))
        // The first screen must show at least one text; its texts are also printed for whoever
        // runs the test.
        assertTrue(first.isNotEmpty())

        // Each tab's destination shows its own screen above the bar.
        for (tab in listOf(R.string.tab_downloads, R.string.tab_search, R.string.tab_settings)) {
            assertTrue(screen.click(activity.getString(tab)))
            // Idling the main looper runs the navigation the click queued before the screen's
            // texts are read.
            shadowOf(Looper.getMainLooper()).idle()
            // Each tab is compared with the first screen, not with the tab before it.
            assertNotEquals(first, screen.texts())
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun resumeAllIntentQueuesPausedDownloads() {
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        // The component's appDispatchers is used here as the downloads store, through insert and
        // find.
        val downloads = (app.generatedComponent() as ApplicationComponent).appDispatchers()
        val dir = File(app.filesDir, "dl")
        runBlocking {
            // A single download with id p and state PAUSED, with its part and final paths under
            // filesDir/dl.
            downloads.insert(DownloadInfo("p", DownloadMode.DIRECT, "p.bin", "https://example.org/p.bin", "", "host", 0, 1,
                DownloadStatus.PAUSED, 0, File(dir, "p.bin.part").path, File(dir, "p.bin").path, null, null, null, null, null, 1L, 1L))
        }
        // Launching with the RESUME_ALL action is expected to move the paused download back to
        // QUEUED.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent("com.example.debforge.action.RESUME_ALL")).setup()
        fun state() = runBlocking { downloads.find("p")?.state }
        // settle is given a predicate on the stored state; the assertion after it fails the test
        // if the state is not QUEUED by then.
        settle { state() == DownloadStatus.QUEUED }
        assertEquals(DownloadStatus.QUEUED, state())
        controller.pause().stop().destroy()
    }

    @Test
    fun bootReArmsTheScheduleAlarm() {
        val app = RuntimeEnvironment.getApplication()
        val store = PreferenceStore(app)
        runBlocking {
            app.settingsDataStore.edit {
                it[store.KEY_SCHEDULE_ENABLED] = true
                it[store.KEY_SCHEDULE_START_HOUR] = 2
                // Scheduling is enabled for a window from hour 2 to hour 6, so the boot broadcast
                // below has a schedule to re-arm.
                it[store.KEY_SCHEDULE_END_HOUR] = 6
            }
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The test passes once the shadow AlarmManager reports any scheduled alarm; the alarm's
        // time is not checked.
        settle { alarms.peekNextScheduledAlarm() != null }
        assertNotNull(alarms.peekNextScheduledAlarm())
    }
}
