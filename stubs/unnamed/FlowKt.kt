// Stand-in for kotlinx.coroutines.flow.FlowKt (the facade of Flow's terminal operators) under the name the decompiled Kotlin calls it by, in continuation-passing form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowKt {
    /** Flow.first(): the first value [flow] emits, or COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
