// Stand-in for the block type of Compose foundation's AnchoredDraggableState.anchoredDrag, under a renamed name.
package unnamed

/** A drag, run with the drag scope and the current anchors. */
fun interface DragAction {
    suspend fun invoke(scope: StateDragScope, anchors: DraggableAnchorMap<*>)
}
