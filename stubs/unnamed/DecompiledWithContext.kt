// Stand-in for kotlinx.coroutines.withContext as Kotlin code calls it with a decompiled suspend
// lambda (a SuspendBlock, a Java Function2 over the renamed continuation types): the real withContext
// runs it. It takes only a SuspendBlock, so a Kotlin lambda never resolves here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: SuspendBlock): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        val start = Continuation2.lambda(block as ((Any?, Any?) -> Any?)) as ((Any?, Any?) -> Any?)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> start.invoke(scope, continuation) }
    }
