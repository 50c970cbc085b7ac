// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name, whose emit is the
// continuation-passing invoke of the decompiled collectors: a flow of the real library can collect
// into one.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface SideEffectAction : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun invoke(value: Any?, completion: Continuation?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, Continuation2.of(it)) }
    }
}
