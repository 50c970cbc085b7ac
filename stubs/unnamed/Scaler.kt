// Stand-in for a Compose holder of an animated scale (a MutableFloatState named scale) under a renamed name.
package unnamed

import androidx.compose.runtime.MutableFloatState

class Scaler(@JvmField val scale: MutableFloatState)

/** The float state's setter under the name the decompiled Kotlin calls. */
fun MutableFloatState.setValue(value: Float) {
    this.value = value
}
