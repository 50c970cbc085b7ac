// Stand-in for kotlinx.coroutines' per-flow collector of combine (combineInternal's launched block):
// sends each value of flows[index] with its index, and closes the channel when the last flow ends.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

class FlowSlotCollector(
    private val flows: Array<Flow<*>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val resultChannel: SendChannel<IndexedValue<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                resultChannel.send(IndexedValue(index, value))
                // Gives each flow its turn to emit.
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                resultChannel.close()
            }
        }
    }
}
