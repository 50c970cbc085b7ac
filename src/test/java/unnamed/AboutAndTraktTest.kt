/*
 * Robolectric tests of the Settings tab's About and Trakt sections in a running MainActivity. Each
 * test instance starts its own release and Trakt test servers as fields. The Before method points
 * debforge.hosts at them, and the After method closes them and clears the property. settings()
 * launches the activity and opens the Settings tab, and waitFor polls the screen's texts. Each
 * test acts on the screen, then checks both the screen and the state the servers recorded.
 */
package unnamed

import android.os.Looper
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.data.trakt.TraktToken
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TraktServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Settings tab's About and Trakt sections, opened in MainActivity as the app wires them, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class AboutAndTraktTest {
    /**
     * These servers start when JUnit creates the test instance, which it does once per test
     * method, so no server state carries over between tests.
     */
    private val releases = ReleasesServer.start()
    private val trakt = TraktServer.start()

    @Before
    fun hosts() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(releases, trakt))
    }

    @After
    fun close() {
        releases.close()
        trakt.close()
        System.clearProperty("debforge.hosts")
    }

    private fun settings(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ComposeView> {
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        assertTrue(screen.click(activity.getString(R.string.tab_settings)))
        // Idling runs the tab switch before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return controller to screen
    }

    private fun waitFor(screen: ComposeView, text: String): Boolean {
        // There are up to 100 attempts with a 50 ms sleep each, so roughly five seconds plus
        // looper time pass before it gives up with false.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.texts().contains(text)) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun checkForUpdatesShowsTheNewRelease() {
        // The published tag is newer than the installed version the screen shows, so the check
        // should report it as available.
        releases.publish("branedor/debforge", "v2.0.0", "Faster", false, false, "debforge-2.0.0.apk")
        val (controller, screen) = settings()
        assertTrue(screen.texts().contains("Version 1.9.0"))
        assertTrue(screen.click("Check for updates"))
        assertTrue(waitFor(screen, "Version 2.0.0 is available"))
        assertTrue(screen.texts().contains("Download"))
        controller.pause().stop().destroy()
    }

    @Test
    fun theLastCrashReportIsSharedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val report = java.io.File(java.io.File(app.filesDir, "crash"), "last_crash.txt")
        report.parentFile!!.mkdirs()
        report.writeText("DebForge 1.9.0 (10900, release)\nboom")
        val (controller, screen) = settings()
        assertTrue(screen.click("Share the last crash report"))
        // Sharing starts a chooser, and the intent it wraps in EXTRA_INTENT carries the report
        // text as EXTRA_TEXT.
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The report as the file holds it (a crash while starting would have replaced it).
        assertEquals(report.readText(), shared.getStringExtra(android.content.Intent.EXTRA_TEXT))

        // Delete, beside Share, removes the report and its row.
        assertTrue(screen.click(app.getString(R.string.crash_delete)))
        // awaitValue waits for the row's label to vanish from what the screen shows before the
        // file itself is checked.
        assertTrue(awaitValue(true) { screen.shown().none { it.text == "Share the last crash report" } })
        assertFalse(report.exists())
        controller.pause().stop().destroy()
    }

    @Test
    fun signOutOfTraktRevokesTheToken() {
        val app = RuntimeEnvironment.getApplication()
        val store = TraktAuthStore(app)
        // The server knows this token, so the later check that its key is gone shows that signing
        // out revoked it on the server.
        trakt.tokens["tok-1"] = "ann"
        runBlocking {
            store.saveClientId("my-client")
            store.save(TraktToken("tok-1", "ref-1", 86400L, null))
            // The client id, token and username are saved before launch, so the section opens as
            // signed in.
            store.saveUsername("ann")
        }
        val (controller, screen) = settings()
        assertTrue(waitFor(screen, "Signed in as ann"))
        assertTrue(screen.click("Sign out of Trakt"))
        assertTrue(waitFor(screen, "Connect"))
        assertFalse(trakt.tokens.containsKey("tok-1"))
        controller.pause().stop().destroy()
    }

    @Test
    fun connectSignsInToTraktWithTheDeviceCode() {
        trakt.clientIds.add("my-client")
        trakt.intervalSeconds = 2
        val (controller, screen) = settings()
        assertTrue(screen.click("Connect"))
        assertTrue(waitFor(screen, "Client ID"))
        assertTrue(screen.type("Client ID", "my-client"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click("Continue"))
        for (attempt in 0 until 100) {
            // The device code exists only after the app has asked the server for one, so the loop
            // waits up to 100 rounds for the server's devices map to fill.
            if (trakt.devices.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val code = trakt.devices.values.first().userCode
        assertTrue(waitFor(screen, code))
        // Approving the code on the server is what the app's polling then picks up as a sign-in.
        trakt.approve(code, "ann")
        // The view model polls at the code's interval on the main looper's clock.
        for (attempt in 0 until 100) {
            if (screen.texts().contains("Signed in as ann") && !screen.texts().contains(code)) break
            // Each round advances the looper's clock by 500 ms, so the 2-second interval set above
            // passes about every four rounds.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(50)
        }
        assertTrue(screen.texts().contains("Signed in as ann"))
        // The code must be gone once the user is signed in, not just the signed-in text added.
        assertFalse(screen.texts().contains(code))
        controller.pause().stop().destroy()
    }
}
