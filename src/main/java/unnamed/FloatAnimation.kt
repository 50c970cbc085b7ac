package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext

internal class FloatAnimation(animationSpec: DecayAnimationSpec<Float>) {

    // Velocity carried from one frame to the next.
    private var velocity: FloatValue = zeroValue

    /** The current value. */
    var value = 0f
        private set

    private var animating = false
    /**
     * Long.MIN_VALUE marks that no frame has run yet, so the first frame gets a play time of 0 and
     * the value does not jump.
     */
    private var lastFrameTimeNanos = Long.MIN_VALUE
    private val animationSpec = animationSpec.generateDecayAnimationSpec(FloatToVector)

    /**
     * Runs frames until [value] is within 0.01f of zero. Each frame passes the change of
     * [value] to [beforeFrame] and then calls [afterFrame]. With a speed of 0f only one frame
     * runs before [value] is set to zero in a last frame.
     *
     * Fails if an animation is already running.
     */
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        check(!animating) { "animateToZero called while previous animation is running" }
        // The speed is read once per call, so later changes to playbackSpeed do not affect a
        // running animation; with no BroadcastTiming the speed is 1f.
        val velocityScale = currentCoroutineContext()[BroadcastTiming]?.playbackSpeed ?: 1f
        try {
            animating = true
            // Keep processing frames until value is close to 0f.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    animationFrame(frameTimeNanos, velocityScale, beforeFrame)
                }
                afterFrame()
                // At speed 0f the play time is always 0 and the value never moves, so without this
                // break the loop would never end.
                if (velocityScale == 0f) break
            }
            // Finish on exactly zero if the loop stopped short of it.
            if (abs(value) != 0f) {
                withFrameNanos {
                    val delta = value
                    value = 0f
                    beforeFrame(delta)
                }
                afterFrame()
            }
        } finally {
            // These are reset even on cancellation, so the next call starts with no previous frame
            // time and zero velocity.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = zeroValue
            animating = false
        }
    }

    /**
     * Moves [value] toward zero for the frame at [frameTimeNanos], with the time since the
     * last frame scaled by [velocityScale], and passes the change to [beforeFrame].
     */
    private fun animationFrame(frameTimeNanos: Long, velocityScale: Float, beforeFrame: (Float) -> Unit) {
        // For example, frames 16,000,000 ns apart at speed 0.5f give a play time of 8,000,000 ns.
        val playTimeNanos = if (lastFrameTimeNanos == Long.MIN_VALUE) {
            0L
        } else {
            ((frameTimeNanos - lastFrameTimeNanos) * velocityScale).toLong()
        }
        lastFrameTimeNanos = frameTimeNanos

        val current = FloatValue(value)
        val next = animationSpec.getValueFromNanos(playTimeNanos, current, zeroValue, velocity).value
        velocity = animationSpec.getVelocityFromNanos(playTimeNanos, current, zeroValue, velocity)
        // A move from 10f to 8f gives a delta of 2f, which matches the final frame's delta of
        // value minus 0f.
        val delta = value - next
        value = next
        beforeFrame(delta)
    }

    private companion object {
        val zeroValue = FloatValue(0f)
    }
}
