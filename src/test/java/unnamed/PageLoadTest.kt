/*
 * Opens the browser view model on a provider account that has nothing yet, then runs the page-load
 * job directly after a torrent is added and checks that the listing picks it up. The view model's
 * state flow is the only channel: the test writes isRefreshing into it before the job runs and
 * reads files and isRefreshing back afterwards. The first poll must finish before the torrent is
 * added, so the first listing is known to be empty.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pulling the Browse listing to refresh (PageLoadJob variant 1, as FocusRunnable starts it) loads the provider's first page again. */
@RunWith(RobolectricTestRunner::class)
class PageLoadTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop
     * closes.
     */
    private val tb = TorBoxServer.start()

    @After
    fun stop() {
        tb.close()
        // Cleared so the hosts mapping set in the test does not leak into later tests in the same
        // JVM.
        System.clearProperty("debforge.hosts")
    }

    @Test
    fun pullToRefreshLoadsTheFirstPage() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        val app = RuntimeEnvironment.getApplication() as DebForgeApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 5, 1).get() as BrowserViewModel
        viewModel.open(DownloadMode.TORBOX)
        // Polls for at most 20 s of wall time. Each pass runs queued main-looper work, then sleeps
        // 20 ms so that HTTP threads can answer. A load that never ends falls through to the
        // assertion and fails there.
        val until = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(emptyList<String>(), viewModel.uiState.value.files.map { it.name })

        // A torrent finished on the provider since; the pull shows its files.
        tb.addTorrent("tb@example.test", "Pack", "a.mkv", 400L, "b.srt", 50L)
        viewModel.uiState.value = viewModel.uiState.value.copy(isRefreshing = true)
        // The class is file-private in Kotlin; FocusRunnable, in the same Java package, builds it so.
        @Suppress("UNCHECKED_CAST")
        val job = Class.forName("unnamed.PageLoadJob")
            .getConstructor(BrowserViewModel::class.java, DownloadMode::class.java, Continuation2::class.java, Int::class.javaPrimitiveType)
            .newInstance(viewModel, DownloadMode.TORBOX, null, 1) as suspend (CoroutineScope) -> Unit
        // Dispatchers.Unconfined starts the job on the calling thread, and runBlocking waits for
        // it, so the state is final when the assertions read it.
        runBlocking { job(CoroutineScope(Dispatchers.Unconfined)) }
        assertEquals(listOf("a.mkv", "b.srt"), viewModel.uiState.value.files.map { it.name }.sorted())
        assertFalse(viewModel.uiState.value.isRefreshing)
        viewModel.viewModelScope.cancel()
    }
}
