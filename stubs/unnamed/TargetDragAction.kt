// Stand-in for the block type of Compose foundation's AnchoredDraggableState.anchoredDrag(targetValue), under a renamed name.
package unnamed

/** A drag towards [target], run with the drag scope and the current anchors. */
fun interface TargetDragAction {
    suspend fun invoke(scope: StateDragScope, anchors: DraggableAnchorMap<*>, target: Any?)
}
