// Stand-in for Compose's Recomposer under another renamed name (see RecompositionDriver): lock is its
// state lock, pending whether its frame clock is paused, takePending the work continuation that
// resuming the clock releases, release its cancel. The stand-in Composer recomposes by itself, so
// no work ever waits on the clock.
package unnamed

class Coordinator : RecompositionDriver() {
    @JvmField val lock: Any = stateLock
    @JvmField var pending: Boolean = false

    fun takePending(): ResumableTask? = null

    fun release() {
        synchronized(stateLock) {
            if ((stateFlow.value as DriverPhase) > DriverPhase.ShuttingDown) {
                stateFlow.value = DriverPhase.ShuttingDown
            }
            runnerJob?.cancel()
        }
    }
}
