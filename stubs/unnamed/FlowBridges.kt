// Stand-in for androidx.lifecycle's repeatOnLifecycle under a renamed name, with the caller's continuation: the stand-in
// Compose has no lifecycle-bound collection, so it ends at once (GUIDE decision 4).
package unnamed

import kotlin.coroutines.Continuation

object FlowBridges {
    @JvmStatic
    fun forward(target: DispatchTarget, source: SourceFlow, block: RelayLambda, continuation: Continuation<Any?>): Any? =
        UnitValue.INSTANCE
}
