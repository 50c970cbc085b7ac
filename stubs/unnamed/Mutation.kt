// Stand-in for Compose foundation's MutatorMutex.Mutator under a renamed name: a running mutation's priority and job.
package unnamed

import kotlinx.coroutines.Job

class Mutation(val priority: MutationPriority, val job: Job)
