/*
 * Drives one follow sync end to end. An indexer serves two episodes of a followed show, a TorBox
 * account is signed in with the newer episode cached, and a download folder is set in settings.
 * MailSync is then built by hand. syncAll must report only the episode released after the follow
 * began, add it to the account, queue its file in the scheduler table and record it on the follow.
 * A second syncAll must find nothing.
 */
package unnamed

import android.app.Application
import com.branedor.debforge.data.metadata.TmdbApi
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import com.branedor.debforge.data.search.SearchSource
import com.branedor.debforge.stubs.servers.TorznabServer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** The follow engine (MailSync, as DependencyProvider case 60 builds it) against a Torznab indexer and TorBox. */
class FollowJobTest : ProvidersFixture() {

    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()
    private val servers = ArrayList<TorznabServer>()
    /**
     * Milliseconds in one day; release dates and the follow's start are offsets from now in these
     * units.
     */
    private val day = 86_400_000L

    @After
    fun closeAll() {
        servers.forEach { it.close() }
        // Cancels the Job of each scope collected in scopes by buildTestDatabase, so its
        // background work stops after the test.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    @Test
    fun aFollowedShowsNewEpisodeIsFoundAddedToTheAccountAndQueued() = runBlocking {
        val now = System.currentTimeMillis()
        // One hash ties the E05 release on the indexer to the entry given to tb.addCached below.
        val hash = "e".repeat(40)
        // The indexer has the new episode, and one from before the follow began.
        val indexer = TorznabServer("Alpha", "k1").start().also { servers.add(it) }
            .add(TorznabServer.Release("Show.S01E05.1080p.WEB-GRP", hash, 1_000_000, 40, now - day, TorznabServer.TV, null, 1, 5))
            .add(TorznabServer.Release("Show.S01E01.1080p.WEB-GRP", "f".repeat(40), 1_000_000, 90, now - 30 * day, TorznabServer.TV, null, 1, 1))
        tb.addUser("tb@example.test", 2, 20)
        assertTrue(accounts.signInWithToken(DownloadMode.TORBOX, tb.issueApiKey("tb@example.test")) is SuccessResult)
        tb.addCached(hash, "Show.S01E05.1080p.WEB-GRP", "Show.S01E05.1080p.WEB-GRP.mkv", 1000L)

        val db = buildTestDatabase(context, io, scopes)
        val prefs = PreferenceStore(context)
        val dir = File(context.filesDir, "follows").apply { mkdirs() }
        // Queued files need a download directory; it is set to a folder under filesDir, created
        // first so the path exists.
        context.settingsDataStore.edit { it[prefs.KEY_DOWNLOAD_DIR] = dir.path }
        val moshi = JsonMapper(PathBuilder(1))
        val sources = ItemFetcher(context, moshi)
        sources.add(SearchSource("a", "Alpha", indexer.url(), "k1"))
        val follows = FollowsRepository(context)
        // The follow began ten days ago. E05, dated one day ago, falls after it, and E01, dated
        // thirty days ago, falls before it, so only E05 should come back. The show key is the
        // cache key parsed from the E05 release name.
        follows.update { listOf(FollowedShow(DownloadMode.TORBOX, ReleaseParser.parse("Show.S01E05.1080p.WEB-GRP").getCacheKey(), "Show", now - 10 * day, null, emptySet(), true, emptySet())) }

        // DependencyProvider case 60, with the bindings it reads built as the other tests build them.
        val engine = EngineWiring(db, prefs)
        val dao = engine.dao
        val manager = engine.manager
        val tmdb = createApi("https://api.themoviedb.org/3/", general, moshi, TmdbApi::class.java)
        val search = SearchRepository(context, general, sources, accounts, messages, TmdbMetadataRepository(tmdb, db.mediaMetaDao(), prefs), prefs)
        val mailSync = MailSync(context, follows, messages, manager, dao.scheduler, prefs, search, sources)

        val labels = mailSync.syncAll(false)

        // The new episode was added to the account, its file queued and the follow marked both ways.
        assertEquals(listOf("Show S01E05"), labels)
        assertEquals(listOf("Show.S01E05.1080p.WEB-GRP.mkv"), page(messages.fetchPage(DownloadMode.TORBOX, 1)).items.map { it.name })
        assertEquals(listOf("Show.S01E05.1080p.WEB-GRP.mkv"), dao.scheduler.allRows().map { it.filename })
        val show = follows.followsFlow.first().single()
        assertEquals(setOf("S01E05"), show.downloaded)
        assertEquals(setOf("S01E05"), show.notified)

        // A second pass finds nothing new.
        assertEquals(emptyList<String>(), mailSync.syncAll(false))
        // Still one item on the account, so the second pass added no duplicate.
        assertEquals(1, page(messages.fetchPage(DownloadMode.TORBOX, 1)).items.size)
    }
}
