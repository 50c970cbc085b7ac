// Stand-in for Compose foundation's DraggableAnchors (MapDraggableAnchors) under a renamed name: each anchor value with its position.
package unnamed

import kotlin.math.abs

class DraggableAnchorMap<T>(val positions: Map<T, Float>) {
    /** The position of [value], NaN when it is no anchor. */
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    /** The anchor nearest to [position]. */
    fun closestTo(position: Float): T? = positions.minByOrNull { abs(position - it.value) }?.key

    /** The nearest anchor at or above [position] when [searchUpwards], else at or below it. */
    fun closestTo(position: Float, searchUpwards: Boolean): T? =
        positions.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key
}
