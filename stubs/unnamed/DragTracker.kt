// Stand-in for Compose foundation's drag detection under a renamed name: no pointer events come here, so tracking ends at
// once (GUIDE decision 4).
package unnamed

import kotlin.coroutines.Continuation

open class DragTracker {
    @JvmField var startOffset: Float = 0.0F

    fun track(onStart: Any?, onEnd: Any?, continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE
}
