package unnamed

import com.branedor.debforge.DebForgeApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The application's start step (DebForgeApp): the follow job is scheduled while any show is followed
 * and cancelled when none is. A failure to read the follows or to schedule is swallowed, so the step
 * never throws.
 */
class StepContinuation(
    private val app: DebForgeApp,
    // The decompiled lambda's completion; its caller passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val follows = app.preferences.follows.first()
            FollowJobScheduler.setScheduled(app, follows.isNotEmpty())
        } catch (e: Throwable) {
        }
        return Unit
    }
}
