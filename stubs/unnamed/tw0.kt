// Stand-in for a merged Compose suspend lambda under its minified name (arity 3): draggable's default onDragStarted
// (kind 0) and onDragStopped (kind 1), which do nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class tw0(arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Any?) {
    }
}
