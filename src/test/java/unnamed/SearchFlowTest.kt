package unnamed

import android.content.Context
import com.branedor.debforge.R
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchFlowTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()
    private val servers = ArrayList<TorznabServer>()
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to backdate the releases' dates.
     */
    private val day = 86_400_000L

    /**
     * Servers are closed first, then the Job of every scope in scopes is cancelled.
     */
    @After
    fun close() {
        servers.forEach { it.close() }
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    // As DependencyProvider builds it (case 56), over the app's database and stores.
    private fun repository(): SearchRepository {
        val db = buildTestDatabase(context, io, scopes)
        val moshi = JsonMapper(PathBuilder(1))
        val general = OkHttpClient(HttpClientBuilder())
        val store = PreferenceStore(context)
        val tmdb = createApi("https://api.themoviedb.org/3/", general, moshi, TmdbApi::class.java)
        val registry = DebridServiceRegistry(emptySet<Any>(), HttpService(context, general))
        return SearchRepository(
            context, general, ItemFetcher(context, moshi), DebridAccountService(registry, ProviderCredentialStore(context)),
            MessageStore(registry),
            TmdbMetadataRepository(tmdb, db.mediaMetaDao(), store), store,
        )
    }

    /**
     * Starts a server named name that accepts key and adds it to servers so close shuts it. It
     * then loads two releases of season 1, episode 2 of one show: forty A's as the hash (3 days
     * old, 40 seeders) and forty B's (1 day old, 9 seeders).
     */
    private fun indexer(name: String, key: String): TorznabServer {
        val now = System.currentTimeMillis()
        return TorznabServer(name, key).start().also { servers.add(it) }
            .add(TorznabServer.Release("Show S01E02 1080p WEB-DL", "A".repeat(40), 1_000_000, 40, now - 3 * day, TorznabServer.TV, "tt123", 1, 2))
            .add(TorznabServer.Release("Show S01E02 720p", "B".repeat(40), 500_000, 9, now - day, TorznabServer.TV, "tt123", 1, 2))
    }

    @Test
    fun searchesEachTorznabSourceAndSaysWhyOneFails() = runBlocking {
        val repository = repository()
        val alpha = indexer("Alpha", "k1")
        val beta = indexer("Beta", "k2")
        val query = SearchQuery("Show", SearchType.SHOW, 1, 2)
        // The app adds the /api segment, and a key typed into the URL gives way to the source's key.
        val found = repository.search(SearchSource("a", "Alpha", alpha.url() + "?apikey=old", " k1 "), query, "tt123")
        // Ids come back in lower case: the server's hashes of upper-case A's and B's are matched
        // as a's and b's.
        val items = (found as SuccessResult).value as List<*>
        assertEquals(setOf("a".repeat(40), "b".repeat(40)), items.map { (it as ListItem).id }.toSet())
        // The imdb id goes out without its tt prefix, and season and episode are separate
        // parameters. apikey is the source's trimmed key, not the one typed into the URL.
        assertEquals(mapOf("t" to "tvsearch", "q" to "Show", "imdbid" to "123", "season" to "1", "ep" to "2", "apikey" to "k1"), alpha.requests.last())

        // A wrong key gives an ErrorInfo whose message is search_err_key filled in with the
        // source's name.
        val rejected = repository.search(SearchSource("b", "Beta", beta.url(), "wrong"), query, "tt123") as ErrorInfo
        assertEquals(context.getString(R.string.search_err_key, "Beta"), rejected.message)
        // fetchCapabilities answers with error text when it fails, as here for an unusable URL;
        // the next assertion shows null for a source that answers.
        assertEquals(context.getString(R.string.search_err_bad_url), repository.fetchCapabilities(SearchSource("c", "Gamma", "not a url", "")))
        assertEquals(null, repository.fetchCapabilities(SearchSource("a", "Alpha", alpha.url(), "k1")))
    }

    @Test
    fun anIndexerWithoutTvSearchIsAskedAgainAsAPlainSearch() = runBlocking {
        val repository = repository()
        val alpha = indexer("Alpha", "k1")
        alpha.tvSearch = false
        val found = repository.search(SearchSource("a", "Alpha", alpha.url(), "k1"), SearchQuery("Show", SearchType.SHOW, 1, 2), "tt123")
        assertEquals(2, ((found as SuccessResult).value as List<*>).size)
        // With tv search off on the server, the query is repeated as t=search, with season 1 and
        // episode 2 folded into the text as S01E02. imdbid, season and ep are left out of that
        // request.
        assertEquals(mapOf("t" to "search", "q" to "Show S01E02", "apikey" to "k1"), alpha.requests.last())
    }
}
