// Stand-in for kotlinx.coroutines' withLock body lambdas merged under a renamed name; kind 2 runs the
// block it holds in the coroutineScope it is started in.
package unnamed

class LockedBlock(private val block: Any?, completion: Continuation?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        (Continuation2.lambda(block as (Any?, Any?) -> Any?) as suspend (Any?) -> Any?)(scope)
}
