// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name; CoroutineScope2 is the
// type. n() is its coroutineContext.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias ug0 = CoroutineScope2

fun CoroutineScope2.n(): CoroutineContext = coroutineContext
