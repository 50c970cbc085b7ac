package unnamed

import com.branedor.debforge.DebForgeApp

/**
 * The application's start step under the name DebForgeApp gives it: DownloadCoroutine kind 10, which
 * schedules the follow job while any show is followed and cancels it when none is.
 */
class StepContinuation(
    private val app: DebForgeApp,
    // The decompiled lambda's completion; its caller passes null.
    private val completion: Continuation?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? = DownloadCoroutine(app, completion).invoke(scope, continuation)
}
