package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The add sheet's page videos (FocusRunnable kind 2): the ones picked are added as links to the target picked, as
 * the add job adds typed links; the sheet's state was set busy before.
 */
class RemoveSelectedCoroutine(
    private val viewModel: SelectionViewModel,
    private val picked: List<*>,
    private val completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val links = picked.mapNotNull { (it as? FileEntry)?.url }
        val mode = viewModel.overrideMode ?: viewModel.defaultMode ?: return
        AddTorrentsJob(state.copy(input = links.joinToString("\n")), viewModel, mode, viewModel.defaultMode).invoke(scope)
    }
}
