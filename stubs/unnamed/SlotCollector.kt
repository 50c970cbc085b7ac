// Stand-in for kotlin.sequences.SequenceScope under a renamed name: the real scope, with yield called
// as emit with the caller's continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias SlotCollector = SequenceScope<Any?>

/** yield(element), resuming [continuation] when the sequence asks for the next element. */
fun SlotCollector.emit(element: Any?, continuation: Continuation): Any? {
    val step: suspend SlotCollector.() -> Unit = { yield(element) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
