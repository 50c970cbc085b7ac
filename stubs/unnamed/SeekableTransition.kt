// Stand-in for Compose animation's SeekableTransitionState under a renamed name: current and target state, the seek
// fraction and its lock. Animations finish at once (GUIDE decision 4): a running one jumps to its end.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class SeekableTransition(initialState: Any?) {
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val fraction: FloatValue = FloatValue(0.0F)
    @JvmField val mutex: MutexLock = MutexLock()
    @JvmField var lockedTarget: Any? = initialState
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField var frameCallback: Any? = null
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var durationNanos: Long = 0L

    fun setFraction(value: Float) {
        fraction.value = value
    }

    /** The state the transition shows: the target once a seek has settled. */
    fun applyState(state: Any?) {
        targetState.value = state
        lockedTarget = state
    }

    fun awaitNextFrame(continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE

    companion object {
        @JvmField val zeroVector: FloatVector = FloatVector(0.0F)
        @JvmField val defaultVelocity: FloatVector = FloatVector(0.0F)

        @JvmStatic
        fun cancelAnimations(transition: SeekableTransition) {
            transition.currentAnimation = null
        }

        @JvmStatic
        fun runPendingAnimations(transition: SeekableTransition, continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE

        @JvmStatic
        fun animateToTarget(transition: SeekableTransition, continuation: Continuation<Any?>): Any? {
            transition.currentAnimation = null
            transition.fraction.value = 1.0F
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun finishSeek(transition: SeekableTransition, continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE
    }
}
