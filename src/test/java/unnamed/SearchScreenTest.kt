package unnamed

import android.os.Looper
import com.branedor.debforge.MainActivity
import com.branedor.debforge.R
import com.branedor.debforge.data.search.SearchSource
import com.branedor.debforge.stubs.servers.StandInServer
import com.branedor.debforge.stubs.servers.TorBoxServer
import com.branedor.debforge.stubs.servers.TorznabServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Search tab from the start (J11), searching a stored stand-in Torznab source; a result's Add goes to the signed-in service. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val server = TorznabServer("Alpha", "k1").start()
    private val tb = TorBoxServer.start()

    @After
    fun close() {
        server.close()
        tb.close()
        // The first test sets this JVM-wide property; clearing it here keeps it from carrying into
        // later tests.
        System.clearProperty("debforge.hosts")
    }

    /**
     * Polls condition every 20 ms for up to 30 seconds, idling the main looper before each sleep
     * so posted work runs. On timeout it returns quietly, and the caller's assertion fails
     * instead. The last idle runs work posted after the condition turned true.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typingAQueryAndSearchingShowsAResultThatAddsToTheService() {
        System.setProperty("debforge.hosts", StandInServer.hostsProperty(tb))
        signInToTorBox(tb)
        tb.addCached("d".repeat(40), "Dune Part Two 2024 2160p WEB-DL", "Dune.Part.Two.2024.2160p.mkv", 1000L)
        val app = RuntimeEnvironment.getApplication()
        // The indexer's hash is forty upper-case D's, while the service's cached copy uses forty
        // d's. The magnet shown in the sheet is later matched ignoring case.
        server.add(TorznabServer.Release("Dune Part Two 2024 2160p WEB-DL", "D".repeat(40), 9_000_000, 120, System.currentTimeMillis() - 86_400_000L, TorznabServer.MOVIES, "tt15239678", null, null))
        runBlocking { ItemFetcher(app, JsonMapper(PathBuilder(1))).add(SearchSource("a", "Alpha", server.url(), "k1")) }

        val (controller, view) = searchTab()
        // This key is the one ViewModelProvider gives a view model requested without a key: its
        // default-key prefix followed by the class's canonical name.
        val viewModel = controller.get().viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SearchViewModel2::class.java.canonicalName) as SearchViewModel2
        assertTrue(view.type("Search releases", "dune"))
        shadowOf(Looper.getMainLooper()).idle()
        // The screen's Search, not the tab's.
        view.shown().first { it.onClick != null && it.text == "Search" }.onClick!!.invoke()
        waitFor { view.texts().any { it.contains("Dune Part Two") } }
        assertTrue(view.texts().toString(), view.texts().any { it.contains("Dune Part Two") })
        assertEquals("dune", viewModel.uiState.value.lastQuery)
        // A plain query with no season, episode or imdb id goes out as t=search with the stored
        // source's key.
        assertEquals(mapOf("t" to "search", "q" to "dune", "apikey" to "k1"), server.requests.last())
        // The query is now first among the recent searches.
        waitFor { viewModel.recentQueries.value.isNotEmpty() }
        assertEquals(listOf("dune"), viewModel.recentQueries.value)

        // Pressing the result opens the add sheet with its magnet; Add sends it to the signed-in service.
        assertTrue(view.click("Dune Part Two 2024 2160p WEB-DL "))
        // The add sheet's field holds the release's magnet, so its hash is looked for ignoring
        // case.
        waitFor { view.shown().any { it.kind == "field" && it.value?.contains("d".repeat(40), true) == true } }
        val add = controller.get().getString(R.string.action_add)
        waitFor { view.shown().any { it.kind == "button" && it.text == add && it.onClick != null } }
        // Waits for an Add button with a click handler, then clicks the last Add button shown.
        view.shown().last { it.kind == "button" && it.text == add }.onClick!!.invoke()
        waitFor { tb.torrentsOf("tb@example.test").isNotEmpty() }
        assertEquals(listOf("Dune Part Two 2024 2160p WEB-DL"), tb.torrentsOf("tb@example.test").map { it.name })
        controller.pause().stop().destroy()
    }

    @Test
    fun removingARecentSearchDropsIt() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { ItemFetcher(app, JsonMapper(PathBuilder(1))).add(SearchSource("a", "Alpha", server.url(), "k1")) }
        // A recent query is stored before the tab opens, so the screen lists it with its Remove
        // button.
        runBlocking { ContentLoader(app).addQuery("dune") }
        val (controller, view) = searchTab()
        val viewModel = controller.get().viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SearchViewModel2::class.java.canonicalName) as SearchViewModel2
        waitFor { view.shown().any { it.text == "Remove dune" } }
        assertTrue(view.click("Remove dune"))
        waitFor { viewModel.recentQueries.value.isEmpty() }
        assertEquals(emptyList<String>(), viewModel.recentQueries.value)
        assertTrue(view.shown().none { it.text == "Remove dune" })
        controller.pause().stop().destroy()
    }

    // MainActivity with its Search tab open; with a source stored the search field shows.
    private fun searchTab(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, ComposeView> {
        val (controller, view) = startMainActivity()
        val activity = controller.get()
        assertTrue(view.click(activity.getString(R.string.tab_search)))
        waitFor { view.shown().any { it.kind == "field" && it.text == "Search releases" } }
        return controller to view
    }
}
