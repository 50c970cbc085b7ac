// Stand-in for a library's guarded step (a suspend lambda: its runner, the continuation, null for a fresh one, and a
// kind) under a renamed name. What the step does is not known; it does nothing.
package unnamed

import kotlin.coroutines.Continuation

class SessionStep(
    @JvmField val runner: GuardedStepRunner,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
