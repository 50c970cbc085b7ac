package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.player.PlayerActivity
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer
import com.branedor.debforge.stubs.servers.UpnpRendererServer
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun close() {
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
    }

    private fun video(durationMs: Long): Uri {
        val file = File.createTempFile("movie", ".mkv")
        file.writeBytes(ByteArray(64))
        val uri = Uri.fromFile(file)
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
        return uri
    }

    // Runs the main looper for ms of clock, letting the database threads answer in between.
    private fun run(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            left -= 100
        }
    }

    private fun play(item: PlaybackItem, database: DebForgeDatabase?): PlayerActivity {
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item))
        if (database != null) controller.get().positionDao = database.playbackPositionDao()
        controller.setup()
        return controller.get()
    }

    private fun item(uri: Uri) = PlaybackItem(uri, "Movie", FeedItem("file-1", DownloadMode.REAL_DEBRID, "Movie.mkv", 64L, "https://rd/link", "torrent-1", "Torrent", 0L), null, emptyList<Any>())

    @Test
    fun playsALinkToTheEndAndMarksItWatched() {
        val database = buildTestDatabase(context, io, scopes)
        val url = "https://download.real-debrid.com/d/ABC123/Movie.mkv"
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, HashMap<String, String>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        val link = PlaybackItem(Uri.parse(url), "Movie", FeedItem("rd-9", DownloadMode.REAL_DEBRID, "Movie.mkv", 64L, "https://real-debrid.com/d/ABC123", null, null, 0L), null, listOf(Uri.parse("file:///tmp/Movie.en.srt")))
        val activity = play(link, database)
        val player = activity.player!!
        // The stand-in reads the stream's length off the main thread.
        var waited = 0
        while (player.getPlaybackState() != 3 && waited < 50) { run(100); Thread.sleep(20); waited++ }
        assertEquals(3, player.getPlaybackState())
        assertEquals(url, player.getCurrentMediaItem()!!.e.uri.toString())
        run(4_500)
        assertEquals(4, player.getPlaybackState())
        run(300)
        val end = runBlocking { database.playbackPositionDao().get("rd-9") }!!
        assertTrue(end.finished)
        assertEquals("https://real-debrid.com/d/ABC123", end.sourceRef)
    }

    @Test
    fun continuesFromTheSavedPositionOnTheNextPlay() {
        val database = buildTestDatabase(context, io, scopes)
        val uri = video(600_000L)
        val first = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item(uri)))
        first.get().positionDao = database.playbackPositionDao()
        first.setup()
        run(20_000)
        val stoppedAt = first.get().player!!.currentPosition()
        first.pause().stop().destroy()
        // Leaving saves where playback stopped; the write lands on the database threads.
        var saved = runBlocking { database.playbackPositionDao().get("file-1") }!!
        var waited = 0
        while (saved.positionMs < stoppedAt && waited < 50) {
            run(100); Thread.sleep(20); waited++
            saved = runBlocking { database.playbackPositionDao().get("file-1") }!!
        }
        assertTrue("saved ${saved.positionMs} stopped at $stoppedAt", stoppedAt >= 15_000L && saved.positionMs in stoppedAt..stoppedAt + 1_000L)
        assertTrue(!saved.finished)

        val second = play(item(uri), database)
        run(300)
        assertEquals(saved.positionMs, second.resumePosition)
        assertTrue(second.player!!.currentPosition() >= saved.positionMs)
    }

    @Test
    fun castsToTheRendererAndComesBack() {
        UpnpRendererServer().use { server ->
            val activity = play(item(video(600_000L)), null)
            run(8_000)
            val player = activity.player!!
            val target = CastTarget("Living room TV", UpnpService(UpnpRendererServer.SERVICE_TYPE, server.controlUrl()))
            activity.startCasting(target)
            var waited = 0
            while (activity.remoteSession == null && waited < 100) { run(100); Thread.sleep(20); waited++ }
            assertTrue(activity.isCasting())
            assertTrue(!player.isPlaying())
            // The renderer continues where the local player was.
            assertEquals(listOf("Stop", "SetAVTransportURI", "Play", "Seek"), server.actionNames())
            assertEquals("0:00:08", server.actions().last().arguments["Target"])
            assertNotNull(runBlocking { activity.remoteSession!!.fetchStatus() })

            activity.stopCasting(target)
            waited = 0
            while (activity.isCasting() && waited < 100) { run(100); Thread.sleep(20); waited++ }
            run(300)
            assertEquals("STOPPED", server.transportState())
            assertTrue("${player.currentPosition()}", player.currentPosition() >= 8_000L)
            assertTrue(player.isPlaying())
        }
    }

    @Test
    fun searchesSubtitlesForThePlayingFileByItsHash() {
        OpenSubtitlesServer.start().use { server ->
            System.setProperty("debforge.hosts", server.hostSetting())
            server.apiKeys.add("KEY")
            server.users["ann"] = "pw"
            server.addSubtitle(7, "Movie", "en", "Movie.2021.other", "x")
            server.addSubtitle(8, "Movie", "en", "Movie.2021.same", "x").movieHash = "0000000000000040"
            server.addSubtitle(9, "Movie", "fr", "Movie.2021.fr", "x")
            val uri = video(600_000L)
            val activity = play(item(uri), null)
            val store = CredentialStore(context)
            val builder = OkHttpClient(HttpClientBuilder()).newBuilder()
            builder.interceptors.add(0, HeaderInterceptor(1, store))
            val api = createApi("https://api.opensubtitles.com/api/v1/", OkHttpClient(builder), JsonMapper(PathBuilder(1)), OpenSubtitlesApi::class.java)
            activity.openSubtitles = SubtitleClient(context, api, store, OkHttpClient(HttpClientBuilder()))
            activity.playerPreferences = PreferenceStore(context)
            runBlocking {
                activity.openSubtitles.storeCredentials("KEY", "ann", "pw")
                context.settingsDataStore.edit { it[activity.playerPreferences.playerSubtitleLanguage] = "en-GB" }
            }
            val release = ReleaseInfo(MediaType.MOVIE, "Movie", 2021, null, null, null, null, null, null)
            activity.lifecycleScope.launch { SubtitleSearchCoroutine(false, activity, release, uri).invoke(this) }
            var waited = 0
            while (activity.subtitleSearchState.state.value == null && waited < 100) { run(100); Thread.sleep(20); waited++ }
            // A 64-byte file of zeros hashes to its size; the hash match is all that is asked for.
            val found = activity.subtitleSearchState.state.value as SearchSuccess
            assertEquals(listOf(8L), found.results.map { it.fileId })
            assertTrue(found.results[0].hashMatch)
            System.clearProperty("debforge.hosts")
        }
    }
}
