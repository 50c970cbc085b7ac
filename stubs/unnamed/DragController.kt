// Stand-in for Compose foundation's drag gesture controller under a renamed name: nothing is dragged here, so a drag
// starts at offset 0.
package unnamed

open class DragController {
    companion object {
        @JvmStatic
        fun startOffsetOf(controller: DragController, anchors: DragAnchors): Float = 0.0F
    }
}
