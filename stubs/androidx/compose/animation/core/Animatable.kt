// Stand-in for Compose's androidx.compose.animation.core.Animatable (GUIDE decision 4): an animation finishes at once, at its target; the value is a state, so readers recompose.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T
        get() = state.value

    /** Ends at [targetValue] at once, whatever the spec. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        state.value = targetValue
    }
}
