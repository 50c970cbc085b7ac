package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The browser's listing reloaded from its first page (FocusRunnable kinds 15 and 23, as kinds 2 and 5 here); no
 * first-commit code constructs those FocusRunnable kinds.
 */
class BrowserAction(
    private val viewModel: BrowserViewModel,
    private val completion: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pullRefresh()
    }
}
