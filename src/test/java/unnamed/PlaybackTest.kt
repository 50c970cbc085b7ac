/*
 * Signs an account in through the fixture, lists its files, and opens the player activity on one
 * of them. A simulated network error then makes the activity resolve the file's link again. The
 * run helper alternates Robolectric clock steps with real sleeps, so HTTP replies from other
 * threads can reach the main looper. One test checks that the new link and its subtitle serve the
 * expected bytes and that playback keeps its place. The other deletes the file first, and expects
 * the link to stay unchanged and an unavailable message to show.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import com.branedor.debforge.R
import com.branedor.debforge.player.PlayerActivity
import com.branedor.debforge.stubs.servers.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The player's own steps (PlayerSuspendLambda): a provider file resolved to a stream and played. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackTest : ProvidersFixture() {
    // Runs the main looper for ms of clock, letting the HTTP threads answer in between.
    private fun run(ms: Long) {
        // The clock moves in 100 ms slices, so a remainder is rounded up: run(250) advances 300 ms
        // over three passes.
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real 5 ms sleep lets server and client threads make progress between clock
            // steps.
            Thread.sleep(5)
            left -= 100
        }
    }

    // A signed-in AllDebrid account holding a movie with its subtitles; its files as the list shows them.
    private fun account(): List<FeedItem> = runBlocking {
        ad.addAccount("bob", 10)
        // Stops the test early if sign-in does not return a SuccessResult, since every later step
        // needs the account.
        assertTrue(accounts.signInWithToken(DownloadMode.ALL_DEBRID, ad.issueApiKey("bob")) is SuccessResult)
        ad.addMagnet("bob", "Movie.2020", "Movie.2020.mkv", 3000L, "Movie.2020.en.srt", 200L)
        page(messages.fetchPage(DownloadMode.ALL_DEBRID, 1)).items
    }

    private fun player(item: PlaybackItem): PlayerActivity {
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item))
        // Set before setup, so the activity uses the fixture's repository from its first lifecycle
        // call.
        controller.get().repository = messages
        controller.setup()
        // Gives the activity 300 ms of clock to prepare its player before the test touches it.
        run(300)
        return controller.get()
    }

    @Test
    fun aLostConnectionResolvesTheProviderFileAgainWithItsSubtitles() {
        val files = account()
        val movie = files.single { it.name == "Movie.2020.mkv" }
        val subtitle = files.single { it.name == "Movie.2020.en.srt" }
        val activity = player(PlaybackItem(Uri.parse(movie.link), "Movie", movie, null, emptyList<Any>()))
        activity.subtitles = listOf(subtitle)
        // Sets a position that the re-resolution must keep; the check further down wants at least
        // 5 000 ms.
        activity.player!!.seekTo(5_000L)

        // A lost connection on a provider file resolves its link again.
        activity.handleNetworkError()
        var waited = 0
        // Waits up to 100 rounds, each 100 ms of clock plus 20 ms of real sleep, for the resolving
        // flag to drop.
        while (activity.isResolvingSource && waited < 100) { run(100); Thread.sleep(20); waited++ }

        // A fresh unlock yields a different URL from the listed link, so only the last path
        // segment is compared by name. The content itself is checked by the bytes the URL serves.
        assertNotEquals(movie.link, activity.uri.toString())
        // Each unlock gives a new download URL: what the player got is checked by what it serves.
        assertEquals(listOf("Movie.2020.mkv"), activity.uri!!.pathSegments.takeLast(1))
        assertArrayEquals(StandInServer.content("Movie.2020.mkv", 3000), bytesOf(activity.uri.toString()))
        val subtitleUrl = activity.subtitles.single() as String
        assertArrayEquals(StandInServer.content("Movie.2020.en.srt", 200), bytesOf(subtitleUrl))
        assertFalse(activity.isResolvingSource)
        val player = activity.player!!
        val media = player.getCurrentMediaItem()!!.e
        assertEquals(activity.uri, media.uri)
        assertEquals(1, media.subtitleConfigurations.size)
        // The message carries the actual position, which is shown only if the check fails.
        assertTrue("${player.currentPosition()}", player.currentPosition() >= 5_000L)
        assertTrue(player.getPlayWhenReady())
    }

    @Test
    fun aFileTheAccountNoLongerListsIsUnavailable() {
        val movie = account().single { it.name == "Movie.2020.mkv" }
        val activity = player(PlaybackItem(Uri.parse(movie.link), "Movie", movie, null, emptyList<Any>()))
        val before = activity.uri
        // With the file deleted from the account, the next resolution has nothing to find.
        runBlocking { messages.delete(DownloadMode.ALL_DEBRID, movie.id) }

        activity.handleNetworkError()
        var waited = 0
        while (activity.isResolvingSource && waited < 100) { run(100); Thread.sleep(20); waited++ }

        // The URI stays as it was before the error, and only the message view changes.
        assertEquals(before, activity.uri)
        assertFalse(activity.isResolvingSource)
        assertEquals(View.VISIBLE, activity.messageView.visibility)
        assertEquals(activity.getString(R.string.player_source_unavailable), activity.messageView.text.toString())
    }
}
