// Stand-in for a merged static holder under a minified name; here kotlinx.coroutines' awaitAll (q).
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

object z32 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(deferreds: List<*>, completion: Continuation?): Any? =
        callSuspending(completion) { (deferreds as List<Deferred<Any?>>).awaitAll() }

    /**
     * Foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) (i): every item of content is composed (see
     * ListScope); nothing is laid out.
     */
    @JvmStatic
    fun i(columns: Any?, modifier: sd2, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
          flingBehavior: Any?, reverseLayout: Boolean, content: ac1, composer: Composer, changed: Int) {
        composer.startRestartGroup(1485410512)
        ListScope.compose(content, composer)
        composer.endRestartGroup()
    }
}
