package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Play on a file in a group's sheet (the grouped Browse list, J15): the file's link is resolved and the player is asked to open it. */
@RunWith(RobolectricTestRunner::class)
class BrowseGroupTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun playInAGroupsSheetOpensThePlayer() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        tb.addUser("tb@example.test", 2, 30)
        tb.addTorrent("tb@example.test", "Pack", "Some.Show.S01E01.1080p.mkv", 400L, "Some.Show.S01E02.1080p.mkv", 400L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        runBlocking {
            ProviderCredentialStore(app).saveAll(mapOf(DownloadMode.TORBOX to ProviderCredential(tb.issueApiKey("tb@example.test"), null)), null)
        }
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 5, 1).get() as BrowserViewModel
        viewModel.open(DownloadMode.TORBOX)
        waitFor { viewModel.uiState.value.files.size == 2 }
        val episode = viewModel.uiState.value.files.first { it.name.contains("S01E02") }

        // The sheet's Play, as DownloadListContent builds it for the open group.
        val collector = CoroutineScope(Dispatchers.Unconfined + Job())
        val request = collector.async { viewModel.openRequests.first() }
        GroupAction(viewModel, 1).invoke(episode)
        waitFor { request.isCompleted }
        val item = runBlocking { request.await() }
        assertEquals(episode.id, item.entry!!.id)
        assertTrue(item.uri.toString(), item.uri.toString().startsWith("http"))
        collector.cancel()
        viewModel.viewModelScope.cancel()
    }
}
