// Stand-in for a renamed holder of material3's internal AnchoredDraggableState (a sheet's or a swipe's state), as a settle lambda reads it.
package unnamed

import androidx.compose.runtime.MutableState

class PresetWrapper(@JvmField val state: AnchoredState) {
    /** material3's AnchoredDraggableState under the members that the settle lambda calls. */
    abstract class AnchoredState {
        abstract val currentValue: MutableState<Any?>

        /** Asks whether the state may settle at a value. */
        abstract val confirmChange: ChangeCheck

        abstract fun requireOffset(): Float

        /** The value a release at [offset] with [velocity] settles at, from [currentValue]. */
        abstract fun targetFor(offset: Float, velocity: Float, currentValue: Any?): Any?
    }

    fun interface ChangeCheck {
        fun accepts(value: Any?): Any
    }
}
