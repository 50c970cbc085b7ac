package unnamed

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

/** Playing a saved position again (BrowserViewModel.playSaved, DownloadResolver) asks the player to open the file's fresh link. */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun aSavedPositionOpensThePlayerAgain() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        tb.addTorrent("tb@example.test", "Pack", "Film.mkv", 400L, "Film.srt", 50L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 5, 1).get() as BrowserViewModel
        viewModel.open(DownloadMode.TORBOX)
        // Two files are expected: the film and its subtitle.
        settle { viewModel.uiState.value.files.size == 2 }
        val film = viewModel.uiState.value.files.first { it.name == "Film.mkv" }
        // 60 000 ms into 600 000 ms gives a position one tenth of the way through.
        val position = PlaybackPosition(film.id, DownloadMode.TORBOX, film.link!!, film.name, "Film", null, 60_000L, 600_000L, false, 1L, film.parentId)

        // The Unconfined dispatcher starts the collector on this thread up to its first
        // suspension. That way it is already waiting on openRequests before playSaved emits.
        val collector = CoroutineScope(Dispatchers.Unconfined + Job())
        val request = collector.async { viewModel.openRequests.first() }
        viewModel.playSaved(position)
        settle { request.isCompleted }
        val item = runBlocking { request.await() }
        assertEquals("Film", item.title)
        assertEquals(film.id, item.entry!!.id)
        assertTrue(item.uri.toString(), item.uri.toString().startsWith("http"))
        // Both scopes are cancelled so no collector or model coroutine outlives the test.
        collector.cancel()
        viewModel.viewModelScope.cancel()
    }
}
