// Stand-in for kotlinx.coroutines.Deferred under renamed names: the real Deferred; awaitValue and awaitResult are its await,
// called with the caller's continuation as decompiled code does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

typealias DeferredValue = Deferred<*>

/** The same Deferred under other renamed names. */
typealias DeferredJob = DeferredValue
typealias DeferredResult = DeferredValue

fun Deferred<*>.awaitValue(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

fun Deferred<*>.awaitResult(continuation: Continuation<Any?>): Any? = awaitValue(continuation)
