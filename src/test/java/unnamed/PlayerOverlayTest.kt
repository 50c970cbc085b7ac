/*
 * Opens the player on a 600 000 ms video, double-taps at the right side and checks both the
 * overlay's +10s indicator and the new position. It then runs the clock until the indicator is
 * gone.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's gestures (GestureController) and their overlay (SettingsContentLambda kind 7) over the video. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlayTest {
    @Test
    fun aDoubleTapAtTheRightSeeksOnAndShowsItsSideUntilItHides() {
        val launched = startPlayer(PlaybackItem(Uri.parse("http://nas.local/Movie.mkv"), "Movie", null, null, emptyList<Any>()), 600_000L)
        val activity = launched.get()
        // Runs 2 s of clock first, so there is a starting position to compare against.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        val before = activity.player!!.currentPosition()
        // Two taps at 0.9f, 100 ms of clock apart, make the right-hand double tap that the test
        // name describes.
        tap(activity.playerSurface, 0.9f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(activity.playerSurface, 0.9f)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.overlayView.texts().toString(), activity.overlayView.texts().contains("+10s"))
        assertTrue("${activity.player!!.currentPosition()}", activity.player!!.currentPosition() >= before + 10_000L)
        // The seek's indicator hides a little after the last seek.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        assertFalse(activity.overlayView.texts().contains("+10s"))
        launched.pause().stop().destroy()
    }
}
