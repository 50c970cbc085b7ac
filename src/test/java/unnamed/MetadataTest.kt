/*
 * Builds the TMDB repository, the update checker and the crash handler directly. Each is pointed
 * through the debforge.hosts property at a local server started inside the test, then checked for
 * caching, key checks and resulting state. Each test adds its servers to servers and passes scopes
 * to buildTestDatabase, and close shuts all of them and clears the property. TMDB requests go
 * through a client whose first interceptor is TmdbAuthInterceptor, reading the key from the
 * PreferenceStore passed in.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.data.metadata.TmdbApi
import com.branedor.debforge.data.metadata.TmdbAuthInterceptor
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.branedor.debforge.stubs.servers.ReleasesServer
import com.branedor.debforge.stubs.servers.TmdbServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
/** Metadata, the update check and crash reports, built as the app's wiring builds them, against stand-in servers. */
class MetadataTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()
    private val servers = ArrayList<AutoCloseable>()

    private fun database(): DebForgeDatabase = buildTestDatabase(context, io, scopes)

    @After
    fun close() {
        servers.forEach { it.close() }
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
        System.clearProperty("debforge.hosts")
    }

    private fun hosts(vararg pairs: Pair<String, String>) {
        System.setProperty("debforge.hosts", pairs.joinToString(",") { "${it.first}=${it.second}" })
    }

    private val moshi = JsonMapper(PathBuilder(1))
    private val apiClient = OkHttpClient(HttpClientBuilder())

    private fun tmdbApi(store: PreferenceStore): TmdbApi {
        val builder = apiClient.newBuilder()
        // Index 0 puts the TMDB auth interceptor ahead of any interceptor the shared client
        // already has.
        builder.interceptors.add(0, TmdbAuthInterceptor(store))
        return createApi("https://api.themoviedb.org/3/", OkHttpClient(builder), moshi, TmdbApi::class.java)
    }

    /**
     * A movie release with only type, title and year set; its cacheKey is what the DAO rows are
     * fetched by below.
     */
    private fun movie(title: String, year: Int?) = ReleaseInfo(MediaType.MOVIE, title, year, null, null, null, null, null, null)

    @Test
    fun tmdbLookupKeepsHitsThirtyDaysAndMissesSeven() = runBlocking {
        val server = TmdbServer.start().also { servers.add(it) }
        System.setProperty("debforge.hosts", server.hostSetting())
        server.apiKeys.add("0123456789abcdef0123456789abcdef")
        server.addMovie(438631, "Dune", "2021-09-15", "/dune.jpg", "tt1160419")
        val store = PreferenceStore(context)
        // The key is saved with spaces around it, yet the first lookup below still succeeds
        // against the key registered on the server.
        store.setTmdbApiKey(" 0123456789abcdef0123456789abcdef ")
        val db = database()
        val api = tmdbApi(store)
        val dao = db.mediaMetaDao()

        val first = TmdbMetadataRepository(api, dao, store).getMetadata(movie("Dune", 2021))!!
        assertEquals("Dune", first.title)
        assertEquals(2021, first.year)
        // The poster URL is the w342 image base plus the returned poster path.
        assertEquals("https://image.tmdb.org/t/p/w342/dune.jpg", first.posterUrl)
        assertEquals(1, server.searches())

        // A new repository (empty memory) answers from the DAO row.
        TmdbMetadataRepository(api, dao, store).getMetadata(movie("Dune", 2021))
        assertEquals(1, server.searches())
        // 29 days old: still a hit; 31 days: looked up again.
        val key = movie("Dune", 2021).cacheKey
        val row = dao.get(key)!!
        // Upserting a copy with an older fetchedAt ages the row without changing its content.
        dao.upsert(row.copy(fetchedAt = System.currentTimeMillis() - 29L * 86_400_000L))
        TmdbMetadataRepository(api, dao, store).getMetadata(movie("Dune", 2021))
        assertEquals(1, server.searches())
        dao.upsert(row.copy(fetchedAt = System.currentTimeMillis() - 31L * 86_400_000L))
        TmdbMetadataRepository(api, dao, store).getMetadata(movie("Dune", 2021))
        assertEquals(2, server.searches())

        // A miss: searched with and without the year, stored as found = false.
        assertNull(TmdbMetadataRepository(api, dao, store).getMetadata(movie("Nothing Here", 1999)))
        // The count goes from 2 to 4: both failed searches are made before the miss is stored.
        assertEquals(4, server.searches())
        val missKey = movie("Nothing Here", 1999).cacheKey
        assertFalse(dao.get(missKey)!!.found)
        dao.upsert(dao.get(missKey)!!.copy(fetchedAt = System.currentTimeMillis() - 6L * 86_400_000L))
        assertNull(TmdbMetadataRepository(api, dao, store).getMetadata(movie("Nothing Here", 1999)))
        // At 6 days the stored miss answers with no request; at 8 days both searches run again, 4
        // to 6, so misses expire between those ages.
        assertEquals(4, server.searches())
        dao.upsert(dao.get(missKey)!!.copy(fetchedAt = System.currentTimeMillis() - 8L * 86_400_000L))
        assertNull(TmdbMetadataRepository(api, dao, store).getMetadata(movie("Nothing Here", 1999)))
        assertEquals(6, server.searches())

        // The padded lower-case title still finds the Dune entry and its IMDb id.
        assertEquals("tt1160419", TmdbMetadataRepository(api, dao, store).imdbIdFor(" dune ", MediaType.MOVIE))
    }

    @Test
    fun tmdbKeyCheck() = runBlocking {
        val server = TmdbServer.start().also { servers.add(it) }
        System.setProperty("debforge.hosts", server.hostSetting())
        server.apiKeys.add("0123456789abcdef0123456789abcdef")
        server.tokens.add("aaa.bbb.ccc")
        val store = PreferenceStore(context)
        val repo = TmdbMetadataRepository(tmdbApi(store), database().mediaMetaDao(), store)
        // A 32-character hex key and a Bearer token, each registered on the server, are VALID. An
        // unknown key of the same shape is REJECTED, and text of neither shape is MALFORMED.
        assertEquals(ApiKeyCheck.VALID, repo.checkApiKey("0123456789abcdef0123456789abcdef"))
        assertEquals(ApiKeyCheck.VALID, repo.checkApiKey("Bearer aaa.bbb.ccc"))
        assertEquals(ApiKeyCheck.REJECTED, repo.checkApiKey("ffffffffffffffffffffffffffffffff"))
        assertEquals(ApiKeyCheck.MALFORMED, repo.checkApiKey("not a key"))
        server.close()
        // With the server closed, the same valid key yields UNREACHABLE rather than REJECTED.
        assertEquals(ApiKeyCheck.UNREACHABLE, repo.checkApiKey("0123456789abcdef0123456789abcdef"))
    }

    @Test
    fun updateCheckFindsANewerTagAndIgnoresAnOlderOne() = runBlocking {
        val server = ReleasesServer.start().also { servers.add(it) }
        System.setProperty("debforge.hosts", server.hostSetting())
        val checker = UpdateChecker(apiClient, moshi, PreferenceStore(context))
        checker.checkForUpdate()
        // No releases published yet, so the state is UpToDate.
        assertEquals(UpdateState.UpToDate, checker.stateFlow.value)
        server.publish("branedor/debforge", "v1.8.2", "old", false, false, "debforge-1.8.2.apk")
        checker.checkForUpdate()
        // v1.8.2 is not newer than the running app, so the state stays UpToDate.
        assertEquals(UpdateState.UpToDate, checker.stateFlow.value)
        server.publish("branedor/debforge", "v1.10.0", " notes ", false, false, "debforge.aab", "DebForge-1.10.0.APK")
        // v1.10.0 must win over v1.8.2 by number, since as plain text 1.10 would sort before 1.8.
        checker.checkForUpdate()
        val state = checker.stateFlow.value as AvailableState
        // Expected info: the version without the v, the tag page URL, the download URL of the .APK
        // asset rather than the .aab, and trimmed notes.
        assertEquals(UpdateInfo("1.10.0", "v1.10.0", "https://github.com/branedor/debforge/releases/tag/v1.10.0",
            "https://github.com/branedor/debforge/releases/download/v1.10.0/DebForge-1.10.0.APK", "notes"), state.info)
        server.close()
        checker.checkForUpdate()
        // With the server gone, the check ends in the Error state.
        assertTrue(checker.stateFlow.value is AvailabilityStatus.Error)
    }

    @Test
    fun crashIsWrittenThenDeleted() {
        var handedOn: Throwable? = null
        // The lambda receives the exception after the handler has written the report, and handedOn
        // records it.
        val handler = CrashHandler({ _, e -> handedOn = e }, context)
        val boom = IllegalStateException("boom")
        handler.uncaughtException(Thread.currentThread(), boom)
        assertEquals(boom, handedOn)
        // The report is written to crash/last_crash.txt under filesDir.
        val file = File(File(context.filesDir, "crash"), "last_crash.txt")
        assertTrue(file.readText().contains("java.lang.IllegalStateException: boom"))
        // Sharing the report starts a chooser that wraps a send intent whose text holds the
        // report.
        ShareLambda(context, file.readText(), 0).invoke()
        val chooser = org.robolectric.Shadows.shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("boom"))
        // delete returning true shows the file still existed after sharing.
        assertTrue(file.delete())
    }

    @Test
    fun nextEpisodeAndImdbIdForAShow() = runBlocking {
        val server = TmdbServer.start().also { servers.add(it) }
        System.setProperty("debforge.hosts", server.hostSetting())
        server.tokens.add("aaa.bbb.ccc")
        val show = server.addShow(1399, "The Office", "2005-03-24", "/office.jpg", "tt0386676")
        show.nextAirDate = "2030-01-02"; show.nextSeason = 10; show.nextEpisode = 1
        val store = PreferenceStore(context)
        store.setTmdbApiKey("Bearer aaa.bbb.ccc")
        val repo = TmdbMetadataRepository(tmdbApi(store), database().mediaMetaDao(), store)
        // The name is trimmed; season, episode and air date come from the show's next-episode
        // fields on the server.
        assertEquals(NextEpisode(10, 1, java.time.LocalDate.of(2030, 1, 2)), repo.findNextEpisode(" The Office "))
        // Changing the server's season lets the next call show whether it was answered from cache.
        show.nextSeason = 11
        // Within six hours the cached answer stands.
        assertEquals(10, repo.findNextEpisode("the office")!!.season)
        assertEquals("tt0386676", repo.imdbIdFor("The Office", MediaType.SHOW))
        // MediaType.OTHER gets no IMDb id, even for a known title.
        assertNull(repo.imdbIdFor("The Office", MediaType.OTHER))
        val shown = repo.getMetadata(ReleaseParser.parse("The.Office.US.S02E05.720p.HDTV.mkv"))
        assertNull(shown) // "The Office US" is not a TMDB title here: a miss
        // Without the US suffix, the parsed title matches and metadata comes back.
        assertEquals("The Office", repo.getMetadata(ReleaseParser.parse("The.Office.S02E05.720p.HDTV.mkv"))!!.title)
    }
}
