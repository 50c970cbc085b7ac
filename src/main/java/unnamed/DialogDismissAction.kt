package unnamed

import kotlinx.coroutines.CoroutineScope

/** A confirmed browser dialog (FocusRunnable kind 25): its action runs, once the dialog is closed. */
class DialogDismissAction(
    private val viewModel: BrowserViewModel,
    private val dialog: DialogData,
    private val completion: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.onConfirm.invoke()
    }
}
