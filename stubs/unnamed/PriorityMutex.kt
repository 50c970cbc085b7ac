// Stand-in for Compose foundation's MutatorMutex under a renamed name: the running mutation and the lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val current = AtomicReference<Mutation?>(null)
    val lock = Mutex()
}
