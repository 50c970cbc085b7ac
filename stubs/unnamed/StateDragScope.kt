// Stand-in for Compose foundation's AnchoredDragScope as AnchoredDraggableState makes it, under a renamed name.
package unnamed

/** The scope a drag block runs in; nothing drags in the stand-in (GUIDE decision 4). */
class StateDragScope(val state: AnchoredDraggableState<*>)
