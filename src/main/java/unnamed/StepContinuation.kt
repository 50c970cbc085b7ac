package unnamed

import com.branedor.debforge.DebForgeApp

/**
 * Coroutine steps merged into one class; kind picks the body. The application's start step (the name DebForgeApp
 * gives it) is DownloadCoroutine kind 10, which schedules the follow job while any show is followed and cancels it
 * when none is. ActionCallable's search filter (kind 23) and pending item (kind 25) steps have no caller in the build
 * yet, so they have no body.
 */
class StepContinuation(
    private val first: Any?,
    private val second: Any?,
    // The decompiled lambda's completion; its callers pass null.
    private val completion: Continuation?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    constructor(app: DebForgeApp, completion: Continuation?) : this(app, null, completion, START)

    // The add sheet's page scan (FocusRunnable kind 5): DownloadCoroutine kind 0 over the sheet's view model, which is
    // a MediaViewModel.
    constructor(viewModel: SelectionViewModel, target: String, state: ScreenState, displayPath: String, completion: Continuation?) :
        this(viewModel, arrayOf(target, state, displayPath), completion, PAGE_SCAN)

    // The launcher passes the real library's continuation; the step reads it under the renamed type.
    override fun invoke(scope: Any?, continuation: Any?): Any? = Continuation2.of(continuation as kotlin.coroutines.Continuation<*>?).let { next ->
        when (kind) {
            START -> DownloadCoroutine(first as DebForgeApp, completion).invoke(scope, next)
            PAGE_SCAN -> (second as Array<*>).let { DownloadCoroutine(first as MediaViewModel, it[0] as String, it[1] as ScreenState, it[2] as String, completion) }
                .invoke(scope, next)
            else -> throw UnsupportedOperationException("StepContinuation kind $kind has no body yet")
        }
    }

    private companion object {
        // The application's start step, which DebForgeApp makes without a kind.
        const val START = -1
        const val PAGE_SCAN = -2
    }
}
