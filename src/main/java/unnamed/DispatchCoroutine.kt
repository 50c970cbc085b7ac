/*
 * Private suspend helpers that route a delta to a flow source or presenter, and keep processing
 * frames for an event binder until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

private suspend fun FlowSource.dispatchFlow(delta: Float, updatedState: SynchronizerState) {
    if (delta > 0f) {
        settle(delta, currentState.value)
    }
    // Positive deltas settle and then stop here, and negative ones stop without settling, so only
    // a delta of exactly 0f can reach the emit.
    if (delta != 0f) return
    val eventBinder = binder ?: return
    if (targetState.value == updatedState && currentState.value == updatedState) {
        return
    }
    runGuarded(guard, EmitAction(this, updatedState, eventBinder))
}

private suspend fun Presenter.dispatchPresenter(delta: Float, spec: MotionSpec) {
    animation.animateTo(delta, spec)
}

private suspend fun CoroutineScope.dispatchItems(eventBinder: EventBinder) {
    // The scale is read once for the whole loop
    val scale = MathUtils.scaleOf(coroutineContext)
    while (isActive) {
        frameClockOf(currentCoroutineContext()).withFrame(ProcessingItem(eventBinder, scale))
    }
}
