/*
 * Variant 0 runs a SessionStep through the controller's guard; other variants submit a QueuedStep
 * flagged 0 or 1 to the shared queue.
 */
package unnamed

import unnamed.GuardedStepRunner as SessionController

class SessionTask(private val controller: SessionController, private val variant: Int) {
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> controller.runGuarded(SessionStep(controller, null, 0))
            1 -> SessionController.sharedQueue.submit(QueuedStep(controller, null, 0))
            else -> SessionController.sharedQueue.submit(QueuedStep(controller, null, 1))
        }
    }
}
