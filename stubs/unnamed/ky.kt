// Stand-in for kotlinx.coroutines' BufferedChannel iterator under its minified name: b is hasNext, c is next.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class ky(channel: ny) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun b(completion: Continuation?): Any? = callSuspending(completion) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}
