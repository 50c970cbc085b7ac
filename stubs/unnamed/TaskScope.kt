// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name; CoroutineScope2 is the type. scopeContext is
// its coroutineContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope2

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
