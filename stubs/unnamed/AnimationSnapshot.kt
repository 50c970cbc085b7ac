// Stand-in for Compose animation's AnimationState under a renamed name: the value (valueState), velocity, frame times
// and running flag of one animation.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationSnapshot(
    @JvmField val converter: PropertyManager.Converter,
    value: Any?,
    @JvmField var velocity: AnimationValue,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}
