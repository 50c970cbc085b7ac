// Stand-in for a library's guarded step runner under a renamed name: runGuarded runs a step while no other step of the
// same runner runs; sharedQueue.submit runs steps one at a time across all runners.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class GuardedStepRunner {
    private val guard = Mutex()

    suspend fun runGuarded(step: suspend () -> Any?): Any? = guard.withLock { step() }

    class StepQueue {
        private val lock = Mutex()

        suspend fun submit(step: suspend () -> Any?): Any? = lock.withLock { step() }
    }

    companion object {
        @JvmField
        val sharedQueue = StepQueue()
    }
}
