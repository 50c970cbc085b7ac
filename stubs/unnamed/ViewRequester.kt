// Stand-in for Compose foundation's BringIntoViewRequester under a renamed name: nothing scrolls here, so a request ends at
// once.
package unnamed

import kotlin.coroutines.Continuation

open class ViewRequester {
    fun request(bounds: Bounds, continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE
}
