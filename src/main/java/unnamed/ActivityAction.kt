package unnamed

import android.content.Context
import com.branedor.debforge.player.PlayerActivity

/**
 * The player's small delayed steps, by id: 10 hides the zoom badge, 11 gives the AudioManager,
 * 12 ends a seek gesture (its overlay and its start position), 13 hides the level overlay.
 */
class ActivityAction(
    @JvmField val activity: PlayerActivity,
    @JvmField val id: Int,
) : () -> Any?, Runnable {
    override fun invoke(): Any? {
        when (id) {
            10 -> activity.overlays.zoomBadge.value = null
            11 -> return activity.getSystemService(Context.AUDIO_SERVICE)
            12 -> {
                activity.overlays.seekFeedback.value = null
                activity.gestures.resetZoom = null
            }
            13 -> activity.overlays.levelFeedback.value = null
        }
        return Unit
    }

    override fun run() {
        invoke()
    }
}
