/*
 * Runs one value animation on a property manager. It seeds velocity and target, marks the manager
 * running, then animates a fresh snapshot while a frame observer may set a shared stopped flag.
 * finishRun is called both on normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class RunAnimationTask(
    private val manager: PropertyManager,
    private val initialVelocity: Any?,
    private val animation: ValueAnimation,
    private val startTime: Long,
    private val block: ((PropertyManager) -> Unit)?
) {
    suspend fun invoke(): AnimationOutcome {
        try {
            manager.state.velocity = manager.converter.toVector(initialVelocity)
            manager.target.value = animation.targetValue
            manager.isRunning.value = true
            val current = manager.state
            // Copy of the current state with the finish time cleared
            val run = AnimationSnapshot(
                current.converter,
                current.valueState.value,
                VectorUtils.copy(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running
            )
            val stopped = ValueHolder()
            MathUtils.runAnimation(run, animation, startTime, AnimationFrameObserver(manager, run, block, stopped, 0))
            // Reason is 2 when the observer never set the stopped flag and 1 when it did; the
            // snapshot is returned alongside it.
            val reason = if (!stopped.value) 2 else 1
            manager.finishRun()
            return AnimationOutcome(run, reason)
        } catch (e: CancellationException) {
            manager.finishRun()
            throw e
        }
    }
}
