/*
 * Tracks a value of type T that is pinned to float positions in a DraggableAnchorMap and moves
 * between them by dragging. currentValue is the settled value, and targetValue is the pending
 * target, falling back to currentValue when none is set. drag and dragTo run their work through
 * GuardedMutation under one shared DragMutex at the caller's priority. Afterwards they move
 * currentValue onto the nearest anchor if the offset is within half a unit of it and
 * decayAnimationSpec accepts that anchor. computeAnchorOffset and findClosestAnchor work out a
 * clamped next offset and which anchor a position should resolve to, using positionalThreshold and
 * velocityThreshold.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

class AnchoredDraggableState<T>(
    initialValue: T,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val snapAnimationSpec: AnimationSpec<Float>,
    val decayAnimationSpec: (T) -> Boolean,
) {
    /**
     * Both drag and dragTo pass this mutex, so their mutations exclude each other according to the
     * priorities the callers pass.
     */
    private val dragMutex = DragMutex()
    private val dragScope = StateDragScope(this)

    private val currentValueState = mutableStateOf(initialValue)
    val currentValue: T
        get() = currentValueState.value

    /**
     * Equals currentValue whenever targetState is null, which is the case after dragTo finishes.
     */
    val targetValue: T by derivedStateOf { targetState.value ?: currentValue }

    val isAnimating: Boolean by derivedStateOf { targetValue != currentValue }

    /**
     * NaN marks an offset that has not been set yet; both the getter below and computeAnchorOffset
     * test for it.
     */
    private val offsetState = mutableFloatStateOf(Float.NaN)
    val offset: Float
        @JvmName("getOffset") get() {
            // Throws IllegalStateException while the offset is still the NaN marker.
            check(!offsetState.floatValue.isNaN()) {
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            }
            return offsetState.floatValue
        }

    init {
        derivedStateOf(structuralEqualityPolicy()) { anchors.closestTo(offsetState.floatValue) ?: currentValue }
    }

    private val velocityState = mutableFloatStateOf(0f)

    private val targetState = mutableStateOf<T?>(null)

    private val anchorsHolder = mutableStateOf(DraggableAnchorMap<T>(emptyMap()))
    val anchors: DraggableAnchorMap<T> by anchorsHolder

    private val dragHandler = StateDragHandler(this)

    suspend fun drag(priority: MutationPriority, block: DragAction) {
        try {
            coroutineScope(GuardedMutation(priority, dragMutex, DragCall(this, block, null, 0), null))
        } finally {
            // Settle on the nearest anchor when the drag ended close enough to it
            val closest = anchors.closestTo(offsetState.floatValue)
            // Runs in finally, so it also happens after a cancelled drag; e.g. offset 99.7 next to
            // an anchor at 100 differs by 0.3 and settles, while 99.3 differs by 0.7 and does not.
            if (closest != null &&
                abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                decayAnimationSpec(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun dragTo(target: T, priority: MutationPriority, block: TargetDragAction) {
        // A target without an anchor is not dragged to; it becomes currentValue at once.
        if (anchors.positions.containsKey(target)) {
            try {
                coroutineScope(GuardedMutation(priority, dragMutex, TargetDragCall(this, target, block, null), null))
            } finally {
                // Cleared first so that targetValue reverts to currentValue even when the drag
                // threw or was cancelled.
                setTargetValue(null)
                val closest = anchors.closestTo(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                    decayAnimationSpec(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(target)
        }
    }

    fun computeAnchorOffset(velocity1D: Float): Float {
        // A NaN offset counts as 0; e.g. offset 50 plus 80 gives 130, which anchors at 0 and 100
        // clamp to 100.
        val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + velocity1D
        return newOffset.coerceIn(
            anchors.minPosition(),
            anchors.positions.values.maxOrNull() ?: Float.NaN,
        )
    }

    /**
     * lowerBound is compared with anchor positions and upperBound with velocityThreshold(); the !!
     * calls throw if closestTo finds nothing.
     */
    fun findClosestAnchor(lowerBound: Float, upperBound: Float, position: T): T {
        val distance = anchors.positionOf(position)
        val distanceNew = velocityThreshold()
        return when {
            // position is kept when lowerBound sits exactly on its anchor or when positionOf gives
            // NaN for it.
            distance == lowerBound || distance.isNaN() -> position
            distance < lowerBound -> {
                // An upperBound at or above the threshold picks the neighbour without any
                // positional test.
                if (upperBound >= distanceNew) {
                    anchors.closestTo(lowerBound, true)!!
                } else {
                    val closestValue = anchors.closestTo(lowerBound, true)!!
                    // With position A at 0, neighbour B at 100 and positionalThreshold(d) = d/2,
                    // the bar is 0 + 50: lowerBound 60 returns B, and 40 keeps A.
                    if (!(lowerBound < abs(
                            distance + abs(
                                positionalThreshold(
                                    abs(anchors.positionOf(closestValue) - distance)
                                )
                            )
                        ))
                    ) {
                        closestValue
                    } else {
                        position
                    }
                }
            }

            else -> {
                // This mirrors the branch above: an upperBound at or below the negated threshold
                // picks the neighbour directly.
                if (upperBound <= -distanceNew) {
                    anchors.closestTo(lowerBound, false)!!
                } else {
                    val closestValue = anchors.closestTo(lowerBound, false)!!
                    if (
                        if (lowerBound < 0f) {
                            abs(lowerBound) < abs(
                                distance - abs(
                                    positionalThreshold(
                                        abs(
                                            distance - anchors.positionOf(closestValue)
                                        )
                                    )
                                )
                            )
                        } else {
                            lowerBound > abs(
                                distance - abs(
                                    positionalThreshold(
                                        abs(
                                            distance - anchors.positionOf(closestValue)
                                        )
                                    )
                                )
                            )
                        }
                    ) {
                        position
                    } else {
                        closestValue
                    }
                }
            }
        }
    }

    fun setCurrentValue(value: T) {
        currentValueState.value = value
    }

    /**
     * Passing null makes targetValue fall back to currentValue.
     */
    fun setTargetValue(value: T?) {
        targetState.value = value
    }
}
