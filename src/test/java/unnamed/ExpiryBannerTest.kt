/*
 * Starts TorBox and Premiumize servers and points the app at them through the debforge.hosts
 * system property. It stores an API key for an account on each, then opens MainActivity. It checks
 * that the Browse tab shows the TorBox expiry banner and that Dismiss removes it. The property and
 * both credentials are set before startMainActivity is called, so they are already in place when
 * the screen first loads.
 */
package unnamed

import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Browse tab shows the banner for the signed-in account whose premium ends first (J21); Dismiss hides it. */
@RunWith(RobolectricTestRunner::class)
class ExpiryBannerTest {
    private val tb = TorBoxServer.start()
    private val pm = PremiumizeServer.start()

    @After
    fun stop() {
        tb.close()
        pm.close()
        // System properties are JVM-wide, so clearing this one keeps these hosts from leaking into
        // later tests in the same run.
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun theBannerShowsTheNearestExpiry() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb, pm))
        tb.addUser("tb@example.test", 2, 3)
        // The expected banner names TorBox, so this Premiumize account has to end later than the
        // TorBox one.
        pm.addAccount("pm-1", 20)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        runBlocking {
            ProviderCredentialStore(app).saveAll(mapOf(
                DownloadMode.TORBOX to ProviderCredential(tb.issueApiKey("tb@example.test"), null),
                DownloadMode.PREMIUMIZE to ProviderCredential(pm.issueApiKey("pm-1"), null),
            ), null)
        }
        val (controller, screen) = startMainActivity()
        val activity = controller.get()
        // Three days from when the account was made is two whole days from now.
        val banner = "Your TorBox premium ends in 2 days"
        settle { screen.texts().contains(banner) }
        assertTrue(screen.texts().toString(), screen.texts().contains(banner))
        assertTrue(screen.click(activity.getString(R.string.action_dismiss)))
        settle { !screen.texts().contains(banner) }
        assertFalse(screen.texts().contains(banner))
        controller.pause().stop().destroy()
    }
}
