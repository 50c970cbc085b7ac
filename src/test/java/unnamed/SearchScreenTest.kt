package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import com.branedor.debforge.data.metadata.TmdbApi
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import com.branedor.debforge.data.search.SearchSource
import com.branedor.debforge.stubs.servers.TorznabServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The Search tab's screen over the view model the app component builds, searching a stand-in Torznab indexer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()
    private val server = TorznabServer("Alpha", "k1").start()

    @After
    fun close() {
        server.close()
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    // As DependencyProvider builds it (case 12, with case 56's SearchRepository).
    private fun viewModel(fetcher: ItemFetcher, moshi: JsonMapper): SearchViewModel2 {
        val db = buildTestDatabase(context, io, scopes)
        val general = OkHttpClient(HttpClientBuilder())
        val store = PreferenceStore(context)
        val tmdb = createApi("https://api.themoviedb.org/3/", general, moshi, TmdbApi::class.java)
        val registry = DebridServiceRegistry(emptySet<Any>(), HttpService(context, general))
        val accounts = DebridAccountService(registry, ProviderCredentialStore(context))
        val repository = SearchRepository(
            context, general, fetcher, accounts, MessageStore(registry),
            TmdbMetadataRepository(tmdb, db.mediaMetaDao(), store), store,
        )
        return SearchResultsViewModel(context, repository, ContentLoader(context), FollowsRepository(context), accounts, MessageStore(registry), fetcher)
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typingAQueryAndSearchingShowsAResult() {
        server.add(TorznabServer.Release("Dune Part Two 2024 2160p WEB-DL", "D".repeat(40), 9_000_000, 120, System.currentTimeMillis() - 86_400_000L, TorznabServer.MOVIES, "tt15239678", null, null))
        val moshi = JsonMapper(PathBuilder(1))
        val fetcher = ItemFetcher(context, moshi)
        runBlocking { fetcher.add(SearchSource("a", "Alpha", server.url(), "k1")) }
        val viewModel = viewModel(fetcher, moshi)

        val (controller, view) = showScreen(viewModel)
        // The source list is read once the screen is up: with one source the search field shows.
        waitFor { viewModel.hasSource.value == true }
        assertTrue(view.type("Search releases", "dune"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.click("Search"))
        waitFor { view.texts().any { it.contains("Dune Part Two") } }
        assertTrue(view.texts().toString(), view.texts().any { it.contains("Dune Part Two") })
        assertEquals("dune", viewModel.uiState.value.lastQuery)
        assertEquals(mapOf("t" to "search", "q" to "dune", "apikey" to "k1"), server.requests.last())
        // The query is now first among the recent searches.
        waitFor { viewModel.recentQueries.value.isNotEmpty() }
        assertEquals(listOf("dune"), viewModel.recentQueries.value)
        controller.pause().stop().destroy()
    }

    @Test
    fun removingARecentSearchDropsIt() {
        val moshi = JsonMapper(PathBuilder(1))
        val fetcher = ItemFetcher(context, moshi)
        runBlocking { fetcher.add(SearchSource("a", "Alpha", server.url(), "k1")) }
        val viewModel = viewModel(fetcher, moshi)
        runBlocking { ContentLoader(context).addQuery("dune") }
        val (controller, view) = showScreen(viewModel)
        waitFor { view.shown().any { it.text == "Remove dune" } }
        assertTrue(view.click("Remove dune"))
        waitFor { viewModel.recentQueries.value.isEmpty() }
        assertEquals(emptyList<String>(), viewModel.recentQueries.value)
        assertTrue(view.shown().none { it.text == "Remove dune" })
        controller.pause().stop().destroy()
    }

    // The Search tab's screen in an activity, with the view model where the screen's owner lookup finds it.
    private fun showScreen(viewModel: SearchViewModel2): Pair<org.robolectric.android.controller.ActivityController<Activity>, ComposeView> {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val owner = object : ViewModelOwner {
            val store = ViewModelStore().also { it.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SearchViewModel2::class.java.canonicalName, viewModel) }
            override val viewModelStore: ViewModelStore get() = store
        }
        val view = ComposeView(activity)
        view.setContent { composer, _ ->
            (composer as Composer).startProviders(arrayOf(OwnerLocals.local.provides(owner)))
            SearchUiHelper.searchScreen({ kotlin.Unit }, { kotlin.Unit }, null, composer as UiComposer, 0)
            composer.endProviders()
            kotlin.Unit
        }
        activity.setContentView(view)
        return controller to view
    }
}
