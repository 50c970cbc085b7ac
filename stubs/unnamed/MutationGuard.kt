// Stand-in for Compose foundation's MutatorMutex under another renamed name (the fullest is PriorityMutex), its lock named mutex.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationGuard = PriorityMutex

val PriorityMutex.mutex: Mutex get() = lock

/** A mutation of the default priority, as a caller that names only its job builds it. */
fun Mutation(job: Job): Mutation = Mutation(MutationPriority.Default, job)
