// Stand-in for kotlinx's Channel under a renamed name, as a drag node's event channel: send is trySend (the caller
// does not suspend); the events go to a real kotlinx Channel.
package unnamed

interface Channel {
    fun send(element: Any?)

    class Buffered(capacity: Int) : Channel {
        @JvmField
        val events = kotlinx.coroutines.channels.Channel<Any?>(capacity)

        override fun send(element: Any?) {
            events.trySend(element)
        }
    }
}
