// Stand-in for Compose UI's MotionDurationScale under a renamed name: the speed of animations in a
// coroutine (scaleFactor is playbackSpeed here), found in its context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface BroadcastTiming : CoroutineContext.Element {
    val playbackSpeed: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<BroadcastTiming>
}
