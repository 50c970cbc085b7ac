package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.branedor.debforge.R
import com.branedor.debforge.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun run(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sleepTimerPausesAndSoftwareDecodingRebuildsThePlayer() {
        val file = File.createTempFile("movie", ".mkv").apply { writeBytes(ByteArray(64)) }
        val uri = Uri.fromFile(file)
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "7200000")
        val item = PlaybackItem(uri, "Movie", FeedItem("file-1", DownloadMode.REAL_DEBRID, "Movie.mkv", 64L, "https://rd/link", "torrent-1", "Torrent", 0L), null, emptyList<Any>())
        val launched = Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.createIntent(context, item)).setup()
        val activity = launched.get()
        // The settings sheet's sleep timer and decoder rows, as DownloadDbAction case 11 lists them.
        val controller = PlayerController(activity)
        val view = ComposeView(activity)
        view.setContent { composer, _ ->
            PlayerSettingsContent(5, activity.playerState, controller).c(ColumnScope.instance, composer, 0)
            PlayerSettingsContent(9, activity.playerState, controller).c(ColumnScope.instance, composer, 0)
            kotlin.Unit
        }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        run(2_000)
        assertTrue(activity.player!!.isPlaying())

        assertTrue(view.texts().toString(), view.click(context.getString(R.string.player_sleep_minutes, 15)))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet counts a started minute as a whole one: 15 minutes to go shows as 16.
        assertTrue(view.texts().toString(), view.texts().contains(context.resources.getQuantityString(R.plurals.player_sleep_in_n, 16, 16)))
        run(14 * 60_000L)
        assertTrue(activity.player!!.isPlaying())
        run(61_000L)
        assertTrue(!activity.player!!.isPlaying())
        assertEquals(0L, activity.playerState.sleepEndTime.g())

        val before = activity.player!!
        val position = before.currentPosition()
        assertTrue(view.toggle(context.getString(R.string.player_software_decoding)))
        run(100)
        assertNotSame(before, activity.player)
        assertTrue(activity.softwareDecoding)
        assertEquals(position, activity.player!!.currentPosition())
        launched.pause().stop().destroy()
    }
}
