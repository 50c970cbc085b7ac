// Stand-in for a decompiled suspend lambda of Compose foundation's AnchoredDraggableState.anchoredDrag(targetValue): sets the target, then runs the drag block towards it.
package unnamed

class TargetDragCall<T>(
    private val state: AnchoredDraggableState<T>,
    private val target: T,
    private val block: TargetDragAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setTargetValue(target)
        block.invoke(StateDragScope(state), state.anchors, target)
    }
}
