// Stand-in for Compose foundation's awaitEachGesture under a renamed name, with the caller's continuation: no pointer
// events come here (GUIDE decision 4), so it ends at once.
package unnamed

import kotlin.coroutines.Continuation

object FlowScopes {
    @JvmStatic
    fun collectWith(scope: FlowScope, block: CollectorBlock, continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE
}
