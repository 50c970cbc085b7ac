// Stand-in for Compose's Animatable<Float, AnimationVector1D> under its minified name: c = animateTo.
package unnamed

import androidx.compose.animation.core.Animatable

class bg(initialValue: Float) : Animatable<Float, Any?>(initialValue) {
    suspend fun c(targetValue: Float) = animateTo(targetValue)

    suspend fun c(targetValue: Float, spec: pi4) = animateTo(targetValue, spec)
}
