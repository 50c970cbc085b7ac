package unnamed

/*
 * The view models of ActionCallable's dialog kinds (9, 13, 24 to 29), which no screen in the build composes yet: each
 * has only what those kinds read. Their screens come with the files that compose them.
 */

/** A view model whose confirm dialog launches ConfirmTask when accepted (ActionCallable kind 9). */
open class ConfirmViewModel : BaseViewModel()

/** A view model that asks for a prompt through its state (ActionCallable kind 13). */
open class PromptViewModel : BaseViewModel() {
    @JvmField
    val state = PendingAddState()
}

/** The search sources' view model: a source's action (kind 26) and its dialog request (kind 27). */
open class SourceViewModel : BaseViewModel() {
    @JvmField
    val state = PendingAddState()
}

/** A view model of pending items: a refresh (PendingTask, kind 28) and an item's action (kind 29). */
open class PendingViewModel : BaseViewModel()

/** The coroutine a confirm dialog launches (ActionCallable kind 9); no kind of it is built yet. */
class ConfirmTask(
    @JvmField val viewModel: ConfirmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val mode: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ConfirmTask mode $mode has no body yet")
}

/** The coroutine a pending list launches (ActionCallable kind 28); no kind of it is built yet. */
class PendingTask(
    @JvmField val kind: Int,
    @JvmField val viewModel: PendingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("PendingTask kind $kind has no body yet")
}
