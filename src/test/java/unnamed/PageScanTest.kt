/*
 * Serves fixed HTML pages and one non-page file from an in-process HTTP server on a loopback port.
 * It builds the media view model over a test database and runs one scan coroutine for each target
 * to its end. Each scan first seeds the state the sheet would have: the typed input, the page URL,
 * the searching flag and a stale error. The assertions can then show what the scan cleared or set.
 * Contexts must be registered before site.start(). The coroutine scopes are collected so that
 * close can cancel them after each test.
 */
package unnamed

import android.app.Application
import com.branedor.debforge.R
import com.branedor.debforge.data.local.DebForgeDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add sheet's page scan: DownloadCoroutine kind 0 over the page loader, against a local web site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageScanTest : ProvidersFixture() {
    /**
     * Handed to buildTestDatabase together with scopes.
     */
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()
    /**
     * Port 0 lets the system pick a free port, and url reads back the one it got, so runs never
     * clash on a fixed port.
     */
    private val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun close() {
        // The !! requires every collected scope to carry a Job, as the SupervisorJob scope built
        // in scan does.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        site.stop(0)
    }

    private fun serve(path: String, type: String, body: String) {
        // Every request under path gets status 200, the given Content-Type, and a Content-Length
        // equal to the body's UTF-8 byte count.
        site.createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // use closes the response body, which ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun url(path: String) = "http://127.0.0.1:${site.address.port}$path"

    private fun sheet(db: DebForgeDatabase): MediaViewModel {
        val prefs = PreferenceStore(context)
        val engine = EngineWiring(db, prefs)
        val manager = engine.manager
        val watches = WatchJobScheduler(context, db.watchDao(), messages, manager, prefs)
        return PlayerViewModel(context, accounts, messages, SharedState(), SessionRegistry(), manager, watches, prefs, registry.httpService)
    }

    // As the sheet starts a scan: the page typed and the scan running, then kind 0 to its end.
    private fun scan(vm: MediaViewModel, target: String): ScreenState {
        // The error "old" is seeded on purpose: a successful scan must clear it, which the
        // assertNull checks.
        val start = vm.uiState.value.copy(input = target, pageUrl = target, searchingVideos = true, error = "old")
        vm.uiState.value = start
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scopes.add(scope)
        // join suspends until the scan ends, so uiState holds the scan's final state when it is
        // read.
        val job = CoroutineHelpers.launch(scope, null, null, DownloadCoroutine(vm, target, start, target, null), 3)
        runBlocking { job.join() }
        return vm.uiState.value
    }

    @Test
    fun aPageListsItsVideosAndSelectsTheFirst() {
        serve("/show", "text/html; charset=utf-8", """
            <html><head><title>Trailers &amp; clips</title></head><body>
            <video src="/v/clip.mp4"></video>
            <a href="files/Big%20Movie.mkv">movie</a> <a href="/about">about</a>
            <script>var next = "http:\/\/127.0.0.1\/v\/extra.webm";</script>
            </body></html>
        """.trimIndent())
        site.start()
        val vm = sheet(buildTestDatabase(context, io, scopes))
        val state = scan(vm, url("/show"))

        val files = state.pageVideos!!
        // The expected order follows the page: the video tag, then the .mkv link, then the escaped
        // URL inside the script. The /about link is left out, and %20 is decoded in the shown
        // name.
        assertEquals(listOf("clip.mp4", "Big Movie.mkv", "extra.webm"), files.map { it.name })
        assertEquals(url("/v/clip.mp4"), files[0].url)
        // A relative href is resolved against the page URL, so files/... on /show becomes
        // /files/....
        assertEquals(url("/files/Big%20Movie.mkv"), files[1].url)
        // Only the first video found starts out selected.
        assertEquals(setOf(files[0].id), state.selectedVideos)
        assertNull(state.error)
        assertFalse(state.searchingVideos)
        // A picked video and a target make the add possible.
        assertTrue(state.copy(selectedTarget = DownloadMode.DIRECT).canSubmit())
    }

    @Test
    fun aPageWithOnlyStreamsOrNothingOrAFileSaysSo() {
        serve("/live", "text/html", "<html><body><video><source src=\"live/index.m3u8\"></video></body></html>")
        serve("/empty", "text/html", "<html><body><a href=\"/about\">about</a></body></html>")
        serve("/clip.mp4", "video/mp4", "not a page")
        site.start()
        val vm = sheet(buildTestDatabase(context, io, scopes))

        val live = scan(vm, url("/live"))
        // A page whose only video is an HLS playlist gives the streams-only error and no list at
        // all.
        assertEquals(context.getString(R.string.page_streams_only, url("/live")), live.error)
        assertNull(live.pageVideos)
        assertFalse(live.searchingVideos)
        assertEquals(context.getString(R.string.page_none, url("/empty")), scan(vm, url("/empty")).error)
        // The /clip.mp4 target, served as video/mp4, gets the is-a-file error instead of a video
        // list.
        assertEquals(context.getString(R.string.page_is_file), scan(vm, url("/clip.mp4")).error)
    }

    @Test
    fun anUnreachablePageGivesTheOpenError() {
        site.start()
        val vm = sheet(buildTestDatabase(context, io, scopes))
        val state = scan(vm, url("/missing"))
        // No context is registered for /missing, so the server answers 404, and the error message
        // carries "HTTP 404".
        assertEquals(context.getString(R.string.page_err_open, url("/missing"), "HTTP 404"), state.error)
        assertFalse(state.searchingVideos)
    }
}
