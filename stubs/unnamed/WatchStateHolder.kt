// Stand-in for Compose foundation's ScrollableNode under a renamed name: its ScrollingLogic. The
// stand-in lays nothing out, so there is nothing to scroll: a scroll runs no block and ends at once.
package unnamed

open class WatchStateHolder(@JvmField val scrollLogic: Logic) {

    // The same name also stands for Compose's Latch (a PausableMonotonicFrameClock's): its lock, the
    // awaiters waiting for it to open and the spare list swapped in, and whether it is open.
    @JvmField val lock: Any = Any()
    @JvmField var waiting: Any? = ArrayList<Any?>()
    @JvmField var spare: Any? = ArrayList<Any?>()
    @JvmField var resumed: Boolean = true

    /** Compose foundation's ScrollingLogic: the orientation, the scrollable state and the overscroll. */
    open class Logic(
        @JvmField val orientation: Orientation,
        @JvmField val state: State,
        @JvmField val overscroll: Overscroll?
    ) {
        /** scroll(priority, block) with its continuation passed on: nothing scrolls, so it ends at once. */
        fun stop(priority: ScrollPriority, block: StepEvent, completion: Continuation): Any? = Unit
    }

    /** Compose foundation's ScrollableState, as far as a fling asks it. */
    interface State {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean
    }

    /** Compose foundation's OverscrollEffect: applyToFling with its continuation passed on. */
    interface Overscroll {
        fun applyToFling(velocity: Long, fling: FlingStep, completion: Continuation): Any?
    }
}
