// Stand-in for Compose's MutatorMutex.mutate under a renamed name, in the continuation-passing form:
// runs the block under the mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutatorMutexes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: Mutex, block: Any?, completion: Continuation?): Any? =
        callSuspending(completion) { mutex.withLock { (block as suspend () -> Any?)() } }
}
