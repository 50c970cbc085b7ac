package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T>(
    @JvmField val upstream: w61<T>,
    @JvmField val action: suspend x61<T>.(Throwable?) -> Unit
) : w61<T> {

    /**
     * The action receives the upstream error and then the error is rethrown; on normal completion
     * it receives null.
     */
    override suspend fun a(collector: x61<T>) {
        try {
            upstream.a(collector)
        } catch (e: Throwable) {
            // The failure is handed to the action through a collector that rejects emissions.
            gp1.c(ya4(e), action, e)
            throw e
        }
        val safeCollector = vi3(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
