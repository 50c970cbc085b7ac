package unnamed

import android.net.Uri
import android.os.Looper
import com.branedor.debforge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J15: the player's controls (play, pause, the seek bar) and its settings sheet, shown by a tap on the video. */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsTest {
    private fun run(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theControlsPausePlayAndSeekAndTheSheetsSleepTimerPauses() {
        val launched = startPlayer(PlaybackItem(Uri.parse("http://nas.local/Movie.mkv"), "Movie", null, null, emptyList<Any>()), 7_200_000L)
        val activity = launched.get()
        val screen = activity.overlayView
        assertFalse(screen.texts().contains("Movie"))
        // A tap on the video shows the controls, once it is not a double tap.
        tap(activity.playerSurface, 0.5f)
        run(400)
        assertTrue(screen.texts().toString(), screen.texts().contains("Movie"))

        assertTrue(screen.click(activity.getString(R.string.player_pause)))
        settle { activity.player?.isPlaying() == false }
        assertFalse(activity.player!!.isPlaying())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.texts().toString(), screen.click(activity.getString(R.string.player_play)))
        settle { activity.player?.isPlaying() == true }
        assertTrue(activity.player!!.isPlaying())
        val seekBar = screen.shown().single { it.kind == "slider" }
        seekBar.onValueChange.invoke(3_600_000L)
        assertTrue("${activity.player!!.currentPosition()}", activity.player!!.currentPosition() >= 3_600_000L)

        assertTrue(screen.click(activity.getString(R.string.player_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.texts().toString(), screen.click(activity.getString(R.string.player_sleep_minutes, 15)))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet counts a started minute as a whole one: 15 minutes to go shows as 16.
        assertTrue(screen.texts().toString(), screen.texts().contains(activity.resources.getQuantityString(R.plurals.player_sleep_in_n, 16, 16)))
        run(14 * 60_000L)
        assertTrue(activity.player!!.isPlaying())
        run(61_000L)
        assertFalse(activity.player!!.isPlaying())
        assertEquals(0L, activity.playerState.sleepEndTime.g())

        // The decoder switch rebuilds the player where it stands.
        val before = activity.player!!
        val position = before.currentPosition()
        assertTrue(screen.toggle(activity.getString(R.string.player_software_decoding)))
        run(100)
        assertNotSame(before, activity.player)
        assertTrue(activity.softwareDecoding)
        assertEquals(position, activity.player!!.currentPosition())
        launched.pause().stop().destroy()
    }
}
