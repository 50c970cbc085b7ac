// Stand-in for Compose foundation's eachGesture loop (awaitEachGesture) and the per-gesture block of its
// tap detector under renamed names. The stand-in has no pointer input, so a gesture waits for a press
// that never comes; the captured callbacks are kept as the detector captures them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Runs [block] for one gesture after another while the caller is active. */
suspend fun eachGesture(scope: PointerScope, block: suspend PointerScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        block(scope)
    }
}

class GestureLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: PressScope,
    completion: Continuation<Any?>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointer: PointerScope) {
        pointer.awaitPress()
    }
}
