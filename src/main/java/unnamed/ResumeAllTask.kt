package unnamed

import com.branedor.debforge.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's download tasks; kind picks the body. Kind 0 answers "Resume all": paused downloads
 * are queued again and the download job is woken. Kind 1 runs on every start: the job is woken, so
 * that queued downloads go on.
 */
class ResumeAllTask(
    private val activity: MainActivity,
    // The decompiled lambda's completion; its callers pass null.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> activity.settings.countAfterDelay()
            else -> activity.navigator.awaitFinish()
        }
        return Unit
    }
}
