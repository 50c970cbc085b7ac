package unnamed

import android.os.SystemClock
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.lifecycleScope
import com.branedor.debforge.player.PlayerActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Play/pause from a tap. The state flips at once; a second tap within the debounce window only
 * extends it, so a double tap (a seek) does not also toggle. While playing, a worker keeps the
 * player playing and pauses it when the state goes to paused.
 */
class TogglePlayback(@JvmField val activity: PlayerActivity) {
    @JvmField val playing: ObservableValue = SnapshotMutableStateImpl(true, EqualityPolicies.STRUCTURAL)
    @JvmField val timer = Timer()
    private var worker: Job? = null

    class Timer {
        @JvmField var until = 0L

        fun schedule(now: Long) {
            until = now + WINDOW_MS
        }
    }

    fun isPending(): Boolean = SystemClock.uptimeMillis() < timer.until

    fun isPlaying(): Boolean = playing.value == true

    fun startPlayback() {
        timer.schedule(SystemClock.uptimeMillis())
        if (worker?.isActive == true) return
        worker = activity.lifecycleScope.launch {
            activity.player?.play()
            while (isPlaying()) delay(POLL_MS)
            activity.player?.pause()
        }
    }

    private companion object {
        const val WINDOW_MS = 300L
        const val POLL_MS = 50L
    }
}
