// Stand-in for kotlinx.coroutines.withContext as Kotlin code calls it with a decompiled suspend
// lambda (a Java Function2 over the renamed continuation types): the real withContext runs it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun withContext(context: CoroutineContext, block: TwoArgFunction): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Continuation2.lambda(block).invoke(scope, continuation)
        }
    }
