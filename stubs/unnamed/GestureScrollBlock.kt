// Stand-in for Compose foundation's gesture and bring-into-view blocks, merged under a renamed name
// (DownloadCoroutine imports it as SuspendBlock): kind 0 waits for gestures, kind 3 runs the scroll
// animation. Neither has anything to wait for or animate here (GUIDE decision 4), so both end at once.
package unnamed

class GestureScrollBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
