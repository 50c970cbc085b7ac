// Stand-in for kotlinx.coroutines' DelayKt under a renamed name, in the continuation-passing form
// that the decompiled Kotlin files call: hands on to the real delay.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation?): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion!!)
}
