// Stand-in for Compose foundation's MutatorMutex under a renamed name: one mutation at a time, on the real kotlinx Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragMutex {
    private val mutex = Mutex()

    /** Runs [block] once no other mutation holds the state. The stand-in waits its turn instead of cancelling a lower [priority]. */
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = mutex.withLock { block() }
}
