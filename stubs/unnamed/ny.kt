// Stand-in for kotlinx.coroutines' BufferedChannel under its minified name: a real buffered channel,
// b being trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

class ny private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor() : this(Channel(Channel.BUFFERED))

    fun b(element: Any?): Any? = trySend(element)
}
