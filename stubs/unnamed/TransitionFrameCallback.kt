// Stand-in for Compose's InfiniteTransition frame callback under a renamed name: a frame leaves the
// duration scale as it is (nothing animates here, GUIDE decision 4).
package unnamed

class TransitionFrameCallback(
    @JvmField val state: Any?,
    @JvmField val target: AnimationTarget,
    @JvmField val scale: FloatRef,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
