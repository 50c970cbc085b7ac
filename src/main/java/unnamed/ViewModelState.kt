package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A screen state whose selected item is filled from a snapshot taken on demand
 * (SideEffectRunner kind 7 waits for the snapshot and stores it in [selectedItem]).
 */
class ViewModelState(
    @JvmField val selectedItem: ValueFlow,
    private val snapshot: suspend () -> Any?,
) {
    companion object {
        /** Takes the snapshot in the continuation-passing form the collector calls. */
        @JvmStatic
        fun awaitSnapshot(state: ViewModelState, completion: Continuation?): Any? =
            state.snapshot.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
