// Stand-in for a decompiled suspend lambda of Compose foundation's AnchoredDraggableState: the body of coroutineScope { mutex.mutate(priority) { block() } }.
package unnamed

import kotlinx.coroutines.CoroutineScope

class GuardedMutation(
    private val priority: MutationPriority,
    private val mutex: DragMutex,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority, block)
    }
}
