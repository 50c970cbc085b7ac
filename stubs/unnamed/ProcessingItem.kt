// Stand-in for a decompiled frame callback of Compose's SeekableTransitionState (advance the bound transition by one frame, scaled). Animations finish at once in the stand-in (GUIDE decision 4), so a frame has nothing left to advance.
package unnamed

class ProcessingItem(
    @JvmField val binder: EventBinder,
    @JvmField val durationScale: Float,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
