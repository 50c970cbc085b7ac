package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Browse tab grouped by title (J3, J15): the account's episodes show as one group, and Play on a
 * file of the group's sheet resolves its link and asks the player to open it.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseGroupTest {
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        System.clearProperty("debforge.hosts")
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun episodesShowAsAGroupAndPlayOpensThePlayer() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        tb.addUser("tb@example.test", 2, 30)
        tb.addTorrent("tb@example.test", "Pack", "Some.Show.S01E01.1080p.mkv", 400L, "Some.Show.S01E02.1080p.mkv", 400L)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        runBlocking {
            ProviderCredentialStore(app).saveAll(mapOf(DownloadMode.TORBOX to ProviderCredential(tb.issueApiKey("tb@example.test"), null)), null)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        settle { screen.texts().any { it.contains("S01E02") } }
        assertTrue(screen.toggle(activity.getString(R.string.browse_grouped)))
        settle { screen.texts().contains("Some Show") }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Some Show", "S1 \u00b7 2 episodes")))

        // The sheet's Play, as DownloadListContent builds it for the open group.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BrowserViewModel::class.java.canonicalName
        val viewModel = activity.viewModelStore.get(key) as BrowserViewModel
        val episode = viewModel.uiState.value.files.first { it.name.contains("S01E02") }
        val collector = CoroutineScope(Dispatchers.Unconfined + Job())
        val request = collector.async { viewModel.openRequests.first() }
        GroupAction(viewModel, 1).invoke(episode)
        settle { request.isCompleted }
        val item = runBlocking { request.await() }
        assertEquals(episode.id, item.entry!!.id)
        assertTrue(item.uri.toString(), item.uri.toString().startsWith("http"))
        collector.cancel()
        controller.pause().stop().destroy()
    }
}
