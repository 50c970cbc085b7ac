// Stand-in for a Compose node under a renamed name that reports drag interactions: the channel they
// go to, when one is attached.
package unnamed

import kotlinx.coroutines.channels.SendChannel

open class ItemController {
    @JvmField
    var sink: SendChannel<Any?>? = null
}
