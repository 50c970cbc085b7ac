package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The Downloads screen's "Clear completed" (FocusRunnable kind 0, DownloadsViewModel.clearCompleted): the finished
 * rows go from the list; their files stay.
 */
class RefreshDownloadsCoroutine(
    private val viewModel: DownloadsViewModel,
    // The decompiled lambda's completion; its caller passes null.
    private val completion: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearCompleted().join()
    }
}
