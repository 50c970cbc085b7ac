// Stand-in for Compose's Recomposer under a renamed name: its state lock, state, runner job and compositions, and the
// shared set of running recomposers. The stand-in Composer does the recomposing (GUIDE decision 4).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

open class RecompositionDriver {
    @JvmField val stateLock: Any = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(DriverPhase.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val registration: Any = Any()
    @JvmField val compositions: MutableList<CompositionHandle> = ArrayList()

    fun compositionsLocked(): List<CompositionHandle> = ArrayList(compositions)

    /** Idle while a runner job runs, inactive otherwise; a closed recomposer stays shut. */
    fun updateStateLocked() {
        if ((stateFlow.value as DriverPhase) <= DriverPhase.ShuttingDown) return
        stateFlow.value = if (runnerJob != null) DriverPhase.Idle else DriverPhase.Inactive
    }

    companion object {
        @JvmField
        val runningDrivers: MutableStateFlow<Any?> = MutableStateFlow(OrderedSet.EMPTY)
    }
}
