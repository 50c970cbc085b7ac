// Stand-in for a decompiled suspend lambda of Compose foundation's AnchoredDraggableState.anchoredDrag: runs the drag block with the state's scope and anchors.
package unnamed

class DragCall(
    private val state: AnchoredDraggableState<*>,
    private val block: DragAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        block.invoke(StateDragScope(state), state.anchors)
    }
}
