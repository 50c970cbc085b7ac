// Stand-in for the owner of a fade animation (a controls overlay) under a renamed name: whether it is shown, its
// fader, its animated progress and duration, and its fade-in and fade-out. Nothing implements it yet.
package unnamed

import androidx.compose.runtime.State

interface FadeOwner {
    /** Fades the alpha to a value; animations finish at once here. */
    fun interface Fader {
        suspend fun fadeTo(alpha: Float)
    }

    val isVisible: Boolean
    val fader: Fader
    val animator: State<Float>

    fun totalDuration(): Float

    suspend fun fadeIn()

    suspend fun fadeOut()
}
