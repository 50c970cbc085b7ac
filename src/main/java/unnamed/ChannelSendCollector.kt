package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards a flow's values to a shared channel, tagged with index so the receiver knows which flow
 * emitted.
 */
class ChannelSendCollector(
    val channel: UpdateChannel,
    val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Gives the other collected flows a chance to emit.
        yield()
    }
}
