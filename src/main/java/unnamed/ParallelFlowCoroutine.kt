/*
 * Builds a progress job from the constructor values and hands it to collectProgress on the given
 * scope, but only when animate is true; otherwise invoke returns without doing anything.
 */
package unnamed

import unnamed.SeekBarState as TransitionHolder
import unnamed.SeekDragUpdate as ProgressUpdate

class ParallelFlowCoroutine(
    private val animate: Boolean,
    private val trackFlow: () -> Unit,
    private val threshold: Float,
    private val interpolator: ProgressState,
    private val targetFlow: () -> Unit,
    private val onUpdate: Function1<Int?, Unit>,
    private val durationMs: Long
) : suspend (FlowScope) -> Unit {
    override suspend fun invoke(scope: FlowScope) {
        if (animate) {
            val track = TransitionHolder(trackFlow, threshold, interpolator)
            // The two FlowLambda objects use the same targetFlow and interpolator and differ only
            // in their last argument, 1 versus 2.
            val endAction = FlowLambda(targetFlow, interpolator, 1)
            val cancelAction = FlowLambda(targetFlow, interpolator, 2)
            val update = ProgressUpdate(onUpdate, durationMs, threshold, interpolator)
            // Runs the progress job on the scope with its four callbacks
            collectProgress(
                scope,
                ProgressCollectJob(track, update, endAction, cancelAction, null)
            )
        }
    }

}
