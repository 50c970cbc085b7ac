// Stand-in for Compose animation's Animatable under a renamed name: its state, target and running flag, as a run of
// RunAnimationTask reads and writes them. Animations finish at once here (GUIDE decision 4).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PropertyManager(initialValue: Any?, @JvmField val converter: Converter) {
    /** TwoWayConverter.convertToVector under a renamed name. */
    fun interface Converter {
        fun toVector(value: Any?): AnimationValue
    }

    @JvmField val state = AnimationSnapshot(converter, initialValue, converter.toVector(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val target: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val isRunning: MutableState<Boolean> = mutableStateOf(false)

    /** Animatable.animateTo(target, spec): finishes at once, so the value is the target. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any?) {
        target.value = targetValue
        state.valueState.value = targetValue
        finishRun()
    }

    /** Animatable.endAnimation: the run is over; the state keeps its value and stops. */
    fun finishRun() {
        state.running = false
        isRunning.value = false
    }
}
