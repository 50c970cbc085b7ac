/*
 * Runs the player activity under Robolectric against temporary files, a test database, and local
 * servers for casting and subtitle search. A media duration comes from metadata registered with
 * ShadowMediaMetadataRetriever for a URI before the activity opens it. The run and until helpers
 * advance the main looper in 100 ms steps with short real sleeps, so that database and network
 * threads can deliver results. System properties point the app at the local SSDP and host
 * addresses. They are cleared after each test, and the collected coroutine scopes are cancelled.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import com.branedor.debforge.R
import com.branedor.debforge.data.local.DebForgeDatabase
import com.branedor.debforge.player.PlayerActivity
import com.branedor.debforge.stubs.servers.OpenSubtitlesServer
import com.branedor.debforge.stubs.servers.UpnpRendererServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The player (J15 to J18): a link played to its end, a position kept; opened as the app opens it, casting from its cast
 * button (J17) and subtitles found online (J18).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Handed to buildTestDatabase together with scopes, which close cancels.
     */
    private val io = Executors.newFixedThreadPool(4)
    private val scopes = ArrayList<CoroutineScope>()

    @After
    fun close() {
        // The !! requires each collected scope to carry a Job.
        scopes.forEach { it.coroutineContext[Job]!!.cancel() }
        // Cleared so that a renderer address or host mapping set by one test is not seen by the
        // next.
        System.clearProperty("debforge.ssdp")
        System.clearProperty("debforge.hosts")
    }

    private fun video(durationMs: Long): Uri {
        // The file holds 64 zero bytes; the duration the player gets comes from the metadata
        // registered for its URI.
        val file = File.createTempFile("movie", ".mkv")
        file.writeBytes(ByteArray(64))
        val uri = Uri.fromFile(file)
        // Registered under a DataSource built from the context and URI, the same form a retriever
        // given that URI is matched against.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString())
        return uri
    }

    // Runs the main looper for ms of clock, letting the database threads answer in between.
    private fun run(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            // The clock runs 100 ms per pass, so run(4_500) advances 4 500 ms in 45 passes, with 5
            // ms real sleeps in between.
            left -= 100
        }
    }

    private fun play(item: PlaybackItem, database: DebForgeDatabase?): PlayerActivity {
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item))
        // Set before setup so the first lifecycle calls already see the test DAO; a null database
        // leaves the field as the activity sets it.
        if (database != null) controller.get().positionDao = database.playbackPositionDao()
        controller.setup()
        return controller.get()
    }

    /**
     * The feed item's id, file-1, is the key under which the saved position is read back.
     */
    private fun item(uri: Uri) = PlaybackItem(uri, "Movie", FeedItem("file-1", DownloadMode.REAL_DEBRID, "Movie.mkv", 64L, "https://rd/link", "torrent-1", "Torrent", 0L), null, emptyList<Any>())

    @Test
    @Config(application = android.app.Application::class)
    fun playsALinkToTheEndAndMarksItWatched() {
        val database = buildTestDatabase(context, io, scopes)
        val url = "https://download.real-debrid.com/d/ABC123/Movie.mkv"
        // The URL form of DataSource takes a header map. A 4 000 ms duration lets run(4_500) carry
        // playback past the end.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, HashMap<String, String>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000")
        // The feed item's link differs from the played URL, and the saved record's sourceRef must
        // equal that link.
        val link = PlaybackItem(Uri.parse(url), "Movie", FeedItem("rd-9", DownloadMode.REAL_DEBRID, "Movie.mkv", 64L, "https://real-debrid.com/d/ABC123", null, null, 0L), null, listOf(Uri.parse("file:///tmp/Movie.en.srt")))
        val activity = play(link, database)
        val player = activity.player!!
        // The stand-in reads the stream's length off the main thread.
        var waited = 0
        // Waits at most 50 rounds, about 5 s of clock, for state 3 before asserting it.
        while (player.getPlaybackState() != 3 && waited < 50) { run(100); Thread.sleep(20); waited++ }
        assertEquals(3, player.getPlaybackState())
        assertEquals(url, player.getCurrentMediaItem()!!.e.uri.toString())
        // 4 500 ms of clock is past the 4 000 ms duration, so the state must move on to 4.
        run(4_500)
        assertEquals(4, player.getPlaybackState())
        // Extra clock for the end-of-playback write to reach the database.
        run(300)
        // The !! fails the test if no record was saved under rd-9.
        val end = runBlocking { database.playbackPositionDao().get("rd-9") }!!
        assertTrue(end.finished)
        assertEquals("https://real-debrid.com/d/ABC123", end.sourceRef)
    }

    @Test
    @Config(application = android.app.Application::class)
    fun continuesFromTheSavedPositionOnTheNextPlay() {
        val database = buildTestDatabase(context, io, scopes)
        val uri = video(600_000L)
        val first = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item(uri)))
        first.get().positionDao = database.playbackPositionDao()
        first.setup()
        // 20 s of clock, because the check below needs at least 15 000 ms played.
        run(20_000)
        val stoppedAt = first.get().player!!.currentPosition()
        // Leaving the activity starts the save that the loop below waits for.
        first.pause().stop().destroy()
        // Leaving saves where playback stopped; the write lands on the database threads.
        var saved = runBlocking { database.playbackPositionDao().get("file-1") }!!
        var waited = 0
        // Rereads for up to 50 rounds, since the first read may still see an older, smaller
        // position.
        while (saved.positionMs < stoppedAt && waited < 50) {
            run(100); Thread.sleep(20); waited++
            saved = runBlocking { database.playbackPositionDao().get("file-1") }!!
        }
        // The saved value may run up to 1 000 ms past stoppedAt. For example, stopping at 20 000
        // ms allows 20 000 to 21 000.
        assertTrue("saved ${saved.positionMs} stopped at $stoppedAt", stoppedAt >= 15_000L && saved.positionMs in stoppedAt..stoppedAt + 1_000L)
        assertTrue(!saved.finished)

        val second = play(item(uri), database)
        run(300)
        // A second activity with the same item and DAO must start from the saved position.
        assertEquals(saved.positionMs, second.resumePosition)
        assertTrue(second.player!!.currentPosition() >= saved.positionMs)
    }

    // Runs the clock until [done] holds, for 10 s of it at most.
    private fun until(done: () -> Boolean) {
        var waited = 0
        // 100 rounds of run(100) give at most 10 s of clock. The callers assert afterwards, so a
        // timeout shows up as a failed check.
        while (!done() && waited < 100) { run(100); Thread.sleep(20); waited++ }
    }

    // The player's controls, shown by a tap on the video.
    private fun showControls(activity: PlayerActivity) {
        // Taps the centre, then waits 400 ms so the tap counts as a single one rather than the
        // start of a double tap.
        tap(activity.playerSurface, 0.5f)
        run(400)
    }

    @Test
    fun theCastButtonFindsTheRendererPlaysThereAndStopPlaysOnHere() {
        // use closes the renderer server when the block ends, on failure too.
        UpnpRendererServer("Living room TV").use { server ->
            System.setProperty("debforge.ssdp", server.ssdpAddress())
            val launched = startPlayer(PlaybackItem(Uri.parse("http://nas.local/Movie.mkv"), "Movie", null, null, emptyList<Any>()), 600_000L)
            val activity = launched.get()
            // 8 s of clock before casting, because the cast position must then be at least 8 000
            // ms.
            run(8_000)
            showControls(activity)
            assertTrue(activity.overlayView.click(activity.getString(R.string.player_cast)))
            // The chooser appears once discovery over the SSDP address set above finds the
            // renderer.
            until { ShadowAlertDialog.getLatestAlertDialog() != null }
            val chooser = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(listOf("Living room TV"), shadowOf(chooser).items.map { it.toString() })
            shadowOf(chooser).clickOnItem(0)
            val playingOn = activity.getString(R.string.cast_playing_on, "Living room TV")
            // Waits both for the playing-on dialog and for the renderer's Seek action, the last of
            // the four actions checked below.
            until { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).title.toString() } == playingOn && server.actionNames().contains("Seek") }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals(playingOn, shadowOf(dialog).title.toString())
            // The renderer plays the video from where it was here, and the player here waits.
            assertEquals(listOf("Stop", "SetAVTransportURI", "Play", "Seek"), server.actionNames())
            assertEquals("http://nas.local/Movie.mkv", server.currentUri())
            assertTrue(activity.isCasting())
            assertFalse(activity.player!!.isPlaying())
            // The Seek's Target argument is parsed back to milliseconds; the !! fails if it is
            // missing or unparseable.
            val castAt = UpnpRendererServer.parseTime(server.actions().last().arguments["Target"])!!
            assertTrue("$castAt", castAt >= 8_000L)

            // The positive button pauses the renderer, and the negative one then stops it and
            // resumes local playback.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            until { server.transportState() == "PAUSED_PLAYBACK" }
            assertEquals("PAUSED_PLAYBACK", server.transportState())
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            until { activity.player!!.isPlaying() }
            assertEquals("STOPPED", server.transportState())
            assertFalse(activity.isCasting())
            // Local playback must resume from at least the position the renderer was sent.
            assertTrue("${activity.player!!.currentPosition()}", activity.player!!.currentPosition() >= castAt)
            launched.pause().stop().destroy()
        }
    }

    @Test
    fun aVideoOpensWithASubtitleSearchAndAChosenResultBecomesATrack() {
        OpenSubtitlesServer.start().use { server ->
            System.setProperty("debforge.hosts", server.hostSetting())
            // The key and account registered here must match what is typed into Settings below.
            server.apiKeys.add("KEY")
            server.users["ann"] = "pw"
            // The same title exists in en and fr. The first search shows only the preferred
            // language, and the later one shows every language.
            server.addSubtitle(7, "Movie", "en", "Movie.2021.1080p", "1\n00:00:01,000 --> 00:00:02,000\nHello\n")
            server.addSubtitle(9, "Movie", "fr", "Movie.2021.fr", "x")
            // OpenSubtitles set up in Settings with a key and an account.
            val (main, view) = startMainActivity()
            val app = main.get()
            assertTrue(view.click(app.getString(R.string.tab_settings)))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.click(app.getString(R.string.os_set_up)))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.type("API key", "KEY"))
            assertTrue(view.type(app.getString(R.string.os_username), "ann"))
            assertTrue(view.type(app.getString(R.string.os_password), "pw"))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.click("Save"))
            // Saving counts as done once the settings screen shows the account name.
            settle { view.texts().any { it.contains("ann") } }
            main.pause().stop().destroy()

            // The provider file opens with a subtitle of its own; the search runs for its release in the preferred language.
            val file = FeedItem("file-1", DownloadMode.TORBOX, "Movie.2021.1080p.mkv", 64L, "https://torbox.app/d/1", null, null, 0L)
            // The item already carries one subtitle, so choosing an online one brings the count to
            // two.
            val launched = startPlayer(PlaybackItem(Uri.parse("http://nas.local/Movie.2021.1080p.mkv"), "Movie", file, null, listOf(Uri.parse("http://nas.local/Movie.2021.1080p.en.srt"))), 600_000L)
            val activity = launched.get()
            // The automatic search has run once its state is non-null, and the sheet lists its
            // results.
            until { activity.subtitleSearchState.state.value != null }
            showControls(activity)
            assertTrue(activity.overlayView.click(activity.getString(R.string.player_settings)))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.overlayView.texts().toString(), activity.overlayView.click("Movie.2021.1080p (en)"))
            assertFalse(activity.overlayView.texts().toString(), activity.overlayView.texts().any { it.contains("Movie.2021.fr") })
            // The download has finished when the list holds the file's own subtitle plus the
            // chosen one.
            until { activity.subtitles.size == 2 }
            // The chosen subtitle is downloaded and added as a SubRip track beside the file's own, and the sheet closes.
            val tracks = activity.player!!.getCurrentMediaItem()!!.e.subtitleConfigurations.map { it as Item }
            // The item's own track comes first, labelled by its file name, and the online one
            // follows, labelled by language.
            assertEquals(listOf("Movie.2021.1080p.en.srt", activity.getString(R.string.player_subs_online_label, "English")), tracks.map { it.label })
            assertEquals("application/x-subrip", tracks[1].type)
            // The downloaded file holds the cue text given to addSubtitle.
            assertTrue(File(tracks[1].uri.path!!).readText().contains("Hello"))
            // A null panel means the sheet has closed.
            assertEquals(null, activity.uiState.panel.value)

            // The sheet's "Search subtitles online" searches again, in every language (the controls hide first).
            run(6_000)
            showControls(activity)
            assertTrue(activity.overlayView.click(activity.getString(R.string.player_settings)))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.overlayView.click(activity.getString(R.string.player_subs_search_online)))
            // The fr result appears only after this search in every language.
            until { activity.overlayView.texts().any { it.contains("Movie.2021.fr (fr)") } }
            assertTrue(activity.overlayView.texts().toString(), activity.overlayView.shown().any { it.text == "Movie.2021.fr (fr)" })
            launched.pause().stop().destroy()
        }
    }
}
