// Stand-in for a minified merged suspend lambda; kind 20 is Room's transaction thread: run in
// runBlocking on a thread of the transaction executor, it runs the transaction block on that
// thread's dispatcher, marked by a TransactionContextElement, and resumes the waiting caller with
// the result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class j7(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    // The decompiled lambda's completion; its callers pass null.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 20 is the only kind a caller passes.
        val continuation = second as t00
        val block = third as suspend CoroutineScope.() -> Any?
        val dispatcher = coroutineContext[ContinuationInterceptor]!!
        // A transaction started inside the block finds this element and joins this thread.
        val result = withContext(dispatcher + TransactionContextElement(dispatcher), block)
        continuation.resume(result)
    }
}
