// Stand-in for a merged press-feedback lambda under a renamed name: kind 6 releases the press, kind 7 cancels it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressFeedbackTask(private val feedback: PressFeedback, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) feedback.release() else feedback.cancel()
    }
}
