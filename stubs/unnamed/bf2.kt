// Stand-in for Compose animation-core's SuspendAnimation file class under its minified name: g is
// animate(initialValue, targetValue, initialVelocity, animationSpec, block). The stand-in's
// animations finish at once, so block sees the target in one frame.
package unnamed

import androidx.compose.animation.core.AnimationSpec

object bf2 {
    @JvmStatic
    suspend fun g(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>?,
        block: (Float, Float) -> Unit,
    ) {
        block(targetValue, 0f)
    }
}
