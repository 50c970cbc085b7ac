package unnamed

import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.RealDebridServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Settings tab's provider sign-in (J20), opened in MainActivity as the app wires it, against the stand-in servers:
 * Real-Debrid by its device code, TorBox by a pasted key, and out again.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private val rd = RealDebridServer.start()

    @Before
    fun hosts() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(rd))
    }

    @After
    fun close() {
        rd.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun signInWithRealDebridByTheDeviceCode() {
        rd.addAccount("alice", 30)
        rd.addDownload("alice", "Movie.2020.mkv", 3000)
        rd.pollIntervalSeconds = 1
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        assertTrue(screen.click(activity.getString(R.string.tab_settings)))
        settle { screen.texts().contains("Sign in with Real-Debrid") }
        assertTrue(screen.click("Sign in with Real-Debrid"))
        val prompt = activity.getString(R.string.setup_enter_code_at, "real-debrid.com/device")
        settle { screen.texts().contains(prompt) }
        // The code box: the code to enter under its prompt.
        val code = screen.texts().let { it[it.indexOf(prompt) + 1] }
        assertTrue(rd.approve(code, "alice"))
        // The form polls at the code's interval on the main looper's clock.
        settle(java.time.Duration.ofMillis(500)) { !screen.texts().contains(prompt) }
        assertFalse(screen.texts().contains(prompt))
        // Signed in: the Browse tab lists the account's files.
        assertTrue(screen.click(activity.getString(R.string.tab_browse)))
        settle { screen.texts().contains("Movie.2020.mkv") }
        assertTrue(screen.texts().contains("Movie.2020.mkv"))
        controller.pause().stop().destroy()
    }

    @Test
    fun signInAndOutWithAPastedTorBoxKey() {
        TorBoxServer.start().use { tb ->
            System.setProperty("debforge.hosts", StandInServer.hostsProperty(rd, tb))
            tb.addUser("tb@example.test", 2, 30)
            tb.addTorrent("tb@example.test", "Pack", "Film.2019.mkv", 400L)
            val (controller, screen) = startMainActivity()
            val activity = controller.get()
            assertTrue(screen.click(activity.getString(R.string.tab_settings)))
            // The provider choice moves the form to TorBox, which takes a pasted key.
            settle { screen.shown().any { it.kind == "switch" && it.text == "TorBox" } }
            assertTrue(screen.toggle("TorBox"))
            settle { screen.shown().any { it.kind == "field" && it.text == "API key" } }
            assertTrue(screen.type("API key", "  " + tb.issueApiKey("tb@example.test") + " "))
            assertTrue(screen.click("Sign in with TorBox"))
            settle { screen.shown().any { it.text == "Sign out of TorBox" } }
            assertTrue(screen.click(activity.getString(R.string.tab_browse)))
            // The account's file, a row of the Browse list.
            settle { screen.shown().any { it.text == "Film.2019.mkv" } }
            assertTrue(screen.shown().any { it.text == "Film.2019.mkv" })
            // Signing out forgets the key: the form asks for one again.
            assertTrue(screen.click(activity.getString(R.string.tab_settings)))
            settle { screen.shown().any { it.text == "Sign out of TorBox" } }
            assertTrue(screen.click("Sign out of TorBox"))
            settle { screen.shown().any { it.kind == "field" && it.text == "API key" } }
            assertTrue(runBlocking { ProviderCredentialStore(activity).fetchToken(DownloadMode.TORBOX) } == null)
            controller.pause().stop().destroy()
        }
    }
}
