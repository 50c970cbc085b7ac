// Stand-in for Compose foundation's ContentInViewNode (bring-into-view scrolling) under a renamed
// name: its scroll state, the queued requests, and the flags of a running scroll.
package unnamed

class ScrollNode(@JvmField val scrollState: Scroller) {
    /** The bring-into-view requests waiting for the scroll. */
    class Requests {
        fun resumeAll() {}

        fun cancelAll(cause: Throwable?) {}
    }

    /** A scrollable state whose scroll runs a block at a priority (continuation-passing). */
    fun interface Scroller {
        fun scroll(priority: ScrollPriority, block: Any?, completion: Continuation?): Any?
    }

    @JvmField
    val requests = Requests()

    @JvmField
    var isAnimating = false

    @JvmField
    var trackingFocusedChild = false
}
