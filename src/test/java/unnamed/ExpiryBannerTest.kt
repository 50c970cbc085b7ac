package unnamed

import android.os.Looper
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.stubs.servers.PremiumizeServer
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening a provider in Browse shows the banner for the signed-in account whose premium ends first. */
@RunWith(RobolectricTestRunner::class)
class ExpiryBannerTest {
    private val tb = TorBoxServer.start()
    private val pm = PremiumizeServer.start()

    @After
    fun stop() {
        tb.close()
        pm.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun theBannerShowsTheNearestExpiry() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb, pm))
        tb.addUser("tb@example.test", 2, 3)
        pm.addAccount("pm-1", 20)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val component = app.generatedComponent() as AppComponent
        runBlocking {
            ProviderCredentialStore(app).saveAll(mapOf(
                DownloadMode.TORBOX to ProviderCredential(tb.issueApiKey("tb@example.test"), null),
                DownloadMode.PREMIUMIZE to ProviderCredential(pm.issueApiKey("pm-1"), null),
            ), null)
        }
        // The view model as the app component gives it to the Browse tab (DependencyProvider case 5).
        val viewModel = DependencyProvider(component, 5, 1).get() as BrowserViewModel
        viewModel.open(DownloadMode.PREMIUMIZE)
        val until = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value.expiryWarning == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Three days from when the account was made is two whole days from now.
        assertEquals("Your TorBox premium ends in 2 days", viewModel.uiState.value.expiryWarning)
        viewModel.viewModelScope.cancel()
    }
}
