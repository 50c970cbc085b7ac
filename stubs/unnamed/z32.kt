// Stand-in for a merged static holder under a minified name; here kotlinx.coroutines' awaitAll (q).
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

object z32 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(deferreds: List<*>, completion: Continuation?): Any? =
        callSuspending(completion) { (deferreds as List<Deferred<Any?>>).awaitAll() }
}
