package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import com.branedor.debforge.player.PlayerActivity
import org.junit.Assert.assertFalse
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

/** The player's gesture overlay (SettingsContentLambda kind 7) as PlayerActivity shows it over the video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerOverlayTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun run(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            left -= 100
        }
    }

    @Test
    fun aDoubleTapSeekShowsItsSideAndHides() {
        val file = File.createTempFile("movie", ".mkv")
        file.writeBytes(ByteArray(64))
        val uri = Uri.fromFile(file)
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "600000")
        val item = PlaybackItem(uri, "Movie", FeedItem("file-1", DownloadMode.REAL_DEBRID, "Movie.mkv", 64L, "https://rd/link", "torrent-1", "Torrent", 0L), null, emptyList<Any>())
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item)).setup()
        val activity = controller.get()
        run(2_000)
        activity.gestures.seek(10, true)
        run(100)
        assertTrue(activity.overlayView.texts().contains("+10s"))
        // The seek's indicator hides a little after the last seek.
        run(2_000)
        assertFalse(activity.overlayView.texts().contains("+10s"))
        controller.pause().stop().destroy()
    }
}
