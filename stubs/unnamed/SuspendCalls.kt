// Stand-ins for kotlinx.coroutines' suspending members in the continuation-passing form that the
// decompiled Kotlin files call (the caller's continuation last, COROUTINE_SUSPENDED when they
// suspend): each hands on to the real call.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] with [completion] as its caller: its result, or COROUTINE_SUSPENDED. */
fun callSuspending(completion: Continuation?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion!!)

fun CoroutineScope.getCoroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext

fun Job.join(completion: Continuation?): Any? = callSuspending(completion) { join() }

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, completion: Continuation?): Any? =
    callSuspending(completion) { (this as Flow).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

/** Resumes with [value], the result a decompiled block computed (failures were thrown before). */
fun Continuation2.resumeWith(value: Any?) {
    (this as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(value))
}

fun kotlinx.coroutines.flow.MutableSharedFlow<*>.getSubscriptionCount(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount

/** A state flow's value read through its Java-style getter, as the decompiled Kotlin reads it. */
fun kotlinx.coroutines.flow.StateFlow<*>.getValue(): Any? = value

/** The same for a mutable state flow, typed, so that its compareAndSet takes what was read. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.getValue(): T = value
