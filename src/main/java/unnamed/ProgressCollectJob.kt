/*
 * Handles pointer input for a seek bar in one of two modes fixed at construction. Fields are typed
 * loosely and reused, and invoke casts them back to the types the matching constructor stored.
 * Mode 0 waits for a press, waits for touch slop, sets progress, then forwards drag events until
 * the gesture ends or is cancelled; mode 1 waits for the press to lift and reports a position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handling for a seek bar: mode 0 follows a drag past the touch slop,
 * mode 1 waits for the press to be released.
 */
class ProgressCollectJob : suspend (PointerScope) -> Unit {
    private val mode: Int
    private val scope: CoroutineScope?
    private val target: Listener
    private val handler: Handler
    private val onFinished: Any
    private val onCancelled: Any

    constructor(
        scope: CoroutineScope,
        onTap: Listener,
        onRelease: Listener,
        lastChange: ValueRef,
        feedback: PressFeedback
    ) {
        mode = 1
        this.scope = scope
        target = onTap
        handler = onRelease
        onFinished = lastChange
        onCancelled = feedback
    }

    constructor(state: SeekBarState, onDrag: DragHandler, onEnd: Callback, onCancel: Callback) {
        mode = 0
        scope = null
        target = state
        handler = onDrag
        onFinished = onEnd
        onCancelled = onCancel
    }

    override suspend fun invoke(pointerScope: PointerScope) {
        when (mode) {
            0 -> {
                val onDrag = handler as DragHandler
                val down = awaitDown(pointerScope)
                var overSlop = 0f
                // A null result, when no slop crossing happens, ends the handler before progress
                // or callbacks are touched.
                val change = awaitSlop(pointerScope, down.id, down.type) { slopChange, over ->
                    slopChange.consume()
                    overSlop = over
                } ?: return
                val state = target as SeekBarState
                // Touch x over track width, clamped: x 150 on a 300 track gives 0.5, x -20 gives
                // 0.
                state.progress.value = (PointerOffset.x(change.position) / state.trackWidth).coerceIn(0f, 1f)
                state.onSeekStart.run()
                // The slop distance goes only with this first call; later moves pass 0f.
                onDrag.invoke(change, overSlop)
                // true when the drag ended normally, false when it was cancelled
                if (trackDrag(pointerScope, change.id) { dragChange -> onDrag.invoke(dragChange, 0f) }) {
                    (onFinished as Callback).call()
                } else {
                    (onCancelled as Callback).call()
                }
            }
            else -> {
                val feedback = onCancelled as PressFeedback
                val up = awaitRelease(pointerScope, PointerPass.Main)
                // With no release event, the last change saved in the ValueRef supplies the
                // position, and handler gets it instead of target.
                if (up != null) {
                    up.consume()
                    (scope as CoroutineScope).launch(block = PressFeedbackTask(feedback, 6))
                    target.accept(PointerOffset(up.position))
                } else {
                    (scope as CoroutineScope).launch(block = PressFeedbackTask(feedback, 7))
                    (handler as Listener).accept(PointerOffset(((onFinished as ValueRef).value as PointerChange).position))
                }
            }
        }
    }
}
