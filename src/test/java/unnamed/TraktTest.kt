/*
 * Tests TraktRepository and SyncSession against a local server reached through debforge.hosts,
 * plus the pure ReleaseParser. The long test walks the device sign-in from start to finish: each
 * poll answer the server can give, then scrobbling, history sync, token refresh and sign-out.
 * repository() builds the API with HeaderInterceptor first in the chain over TraktAuthStore.
 * Watched items are read straight from the store's DataStore through watched().
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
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
import com.branedor.debforge.stubs.servers.TraktServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
/** Trakt sign-in, sync and scrobbling against the Trakt stand-in server. */
class TraktTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = TraktServer.start()
    private val moshi = JsonMapper(PathBuilder(1))
    private val apiClient = OkHttpClient(HttpClientBuilder())

    @After
    fun close() {
        server.close()
        System.clearProperty("debforge.hosts")
    }

    /** As DependencyProvider cases 43 to 45 build them. */
    private fun repository(store: TraktAuthStore): TraktRepository {
        val builder = apiClient.newBuilder()
        // Index 0 puts this interceptor ahead of any others in the builder.
        builder.interceptors.add(0, HeaderInterceptor(4, store))
        return TraktRepository(createApi("https://api.trakt.tv/", OkHttpClient(builder), moshi, TraktApi::class.java), store)
    }

    /**
     * Reads the stored watched_ids set directly, and gives an empty set when the key is absent.
     */
    private fun watched(store: TraktAuthStore) = runBlocking { store.context.traktDataStore.data.first()[stringSetPreferencesKey("watched_ids")] ?: emptySet() }

    @Test
    fun deviceSignInPollingSyncScrobbleAndSignOut() = runBlocking {
        System.setProperty("debforge.hosts", server.hostSetting())
        // An interval of 0 lets back-to-back polls through; the later setting of 60 makes the
        // server answer them with 429.
        server.intervalSeconds = 0
        server.clientIds.add("my-client")
        server.addTitle(11, false, "Dune", 2021)
        server.addTitle(22, true, "The Office", 2005)
        val store = TraktAuthStore(context)
        val repo = repository(store)

        // 410: the code expired.
        var code = repo.requestDeviceCode(" my-client ")
        assertEquals(PollResult.PENDING, repo.pollDeviceToken(code)) // 400
        // Once the server has expired the user code, the same poll turns from PENDING to EXPIRED.
        server.expire(code.userCode)
        assertEquals(PollResult.EXPIRED, repo.pollDeviceToken(code))
        // 418: the user denied it.
        code = repo.requestDeviceCode("my-client")
        server.deny(code.userCode)
        assertEquals(PollResult.DENIED, repo.pollDeviceToken(code))
        // 429 keeps polling too.
        server.intervalSeconds = 60
        code = repo.requestDeviceCode("my-client")
        assertEquals(PollResult.PENDING, repo.pollDeviceToken(code))
        assertEquals(PollResult.PENDING, repo.pollDeviceToken(code))
        server.intervalSeconds = 0
        // 200: approved; the forced first sync brings the watched items.
        server.watchedMovies["ann"] = java.util.TreeSet(listOf(11L))
        server.approve(code.userCode, "ann")
        assertFalse(repo.isLogged.first())
        assertEquals(PollResult.APPROVED, repo.pollDeviceToken(code))
        assertTrue(repo.isLogged.first())
        // The watched movie is stored under two keys, its lower-case title with its year and with
        // "null", as in "dune+2021" and "dune+null".
        assertEquals(setOf("dune+2021", "dune+null"), watched(store))

        // Scrobble: a stop at 85 % marks the episode watched on the device; a second stop gets 409, still a success.
        val episode = ReleaseInfo(MediaType.SHOW, "The Office", null, 2, 5, null, null, null, null)
        // Positions are in milliseconds, so 850,000 of 1,000,000 is the 85 % stop.
        assertTrue(repo.scrobble(ScrobbleAction.START, episode, 0, 1_000_000))
        assertTrue(repo.scrobble(ScrobbleAction.STOP, episode, 850_000, 1_000_000))
        assertTrue(repo.scrobble(ScrobbleAction.STOP, episode, 860_000, 1_000_000))
        assertTrue("the office+2x5" in watched(store))
        // Only two scrobbles are counted: the start and the first stop, since the repeated stop
        // was answered 409.
        assertEquals(2, server.scrobbleCount())

        // History add then sync.
        assertTrue(repo.syncHistory(arrayListOf(episode), true))
        repo.syncWatched(true)
        // An episode's key joins the lower-case title with season x episode, as in "the
        // office+2x5".
        assertEquals(setOf("dune+2021", "dune+null", "the office+2x5"), watched(store))

        // A token within the last hour is refreshed.
        server.tokenLifetimeSeconds = 60
        val before = store.getToken()!!
        // The token is saved with a 60-second lifetime starting now, so it falls within the last
        // hour and getValidToken must refresh it.
        store.save(com.branedor.debforge.data.trakt.TraktToken(before.accessToken, before.refreshToken, 60, System.currentTimeMillis() / 1000))
        val refreshed = repo.getValidToken()!!
        assertTrue(refreshed.accessToken != before.accessToken)

        repo.revokeToken()
        assertFalse(repo.isLogged.first())
        assertNull(store.getToken())
        // Signing out removes the token on the server as well as from the store.
        assertFalse(server.tokens.containsKey(refreshed.accessToken))
    }

    @Test
    fun releaseNamesParse() {
        // Dots become spaces, S02E05 gives season 2 and episode 5, and the quality, source and
        // extension fields come from the known tags.
        val ep = ReleaseParser.parse("The.Office.US.S02E05.720p.HDTV.x264-GRP.mkv")
        assertEquals(ReleaseInfo(MediaType.SHOW, "The Office US", null, 2, 5, "720p", "HDTV", null, "mkv"), ep)
        val movie = ReleaseParser.parse("Dune.Part.Two.2024.2160p.WEB-DL.DV.HDR.H265-GRP.mkv")
        assertEquals(ReleaseInfo(MediaType.MOVIE, "Dune Part Two", 2024, null, null, "2160p", "WEB-DL", "DV", "mkv"), movie)
        // A title that begins with a number keeps it, and the later 1968 is taken as the year.
        assertEquals(ReleaseInfo(MediaType.MOVIE, "2001 A Space Odyssey", 1968, null, null, "1080p", "BluRay", null, "mp4"),
            ReleaseParser.parse("2001.A.Space.Odyssey.1968.1080p.BluRay.mp4"))
        // "Season 3" alone, without an episode, is enough to mark a show with season 3.
        assertEquals(MediaType.SHOW, ReleaseParser.parse("[Grp] Show Name Season 3 Complete").kind)
        assertEquals(3, ReleaseParser.parse("[Grp] Show Name Season 3 Complete").season)
        assertEquals(MediaType.OTHER, ReleaseParser.parse("setup.exe").kind)
        // The cache key is the kind, the lower-case title and the year, joined by colons.
        assertEquals("movie:dune part two:2024", movie.cacheKey)
    }

    @Test
    fun syncSessionScrobblesInOrder() = runBlocking {
        System.setProperty("debforge.hosts", server.hostSetting())
        server.intervalSeconds = 0
        server.clientIds.add("c")
        server.addTitle(11, false, "Dune", 2021)
        val store = TraktAuthStore(context)
        val repo = repository(store)
        val code = repo.requestDeviceCode("c")
        server.approve(code.userCode, "ann")
        assertEquals(PollResult.APPROVED, repo.pollDeviceToken(code))
        // SyncSession sends its scrobbles asynchronously, so the test polls the server below
        // rather than checking at once.
        val session = SyncSession(repo)
        session.playing("Dune.2021.1080p.WEB-DL.mkv", 0, 100_000)
        session.playing("Dune.2021.1080p.WEB-DL.mkv", 1_000, 100_000) // a repeat: dropped
        session.paused("Dune.2021.1080p.WEB-DL.mkv", 50_000, 100_000)
        session.stopped("Dune.2021.1080p.WEB-DL.mkv", 90_000, 100_000)
        val deadline = System.currentTimeMillis() + 20_000
        // Waits until three scrobbles arrive, then 200 ms more so that an extra, unwanted one
        // would still be counted.
        while (server.scrobbleCount() < 3 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        assertEquals(3, server.scrobbleCount())
        assertEquals(listOf("start", "pause", "stop"), server.scrobbles.map { it["action"] })
        assertTrue("dune+2021" in watched(store))
    }
}
