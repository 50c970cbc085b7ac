package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The restore of a picked document, started without a password (kind 12), under the name UriHandler
 * starts it by: MultiTaskCoroutine kind 2, which asks for the password when the backup has one.
 */
class r(
    private val viewModel: lq,
    private val uri: Uri,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val status = viewModel.status
        MultiTaskCoroutine(viewModel as BackupViewModel, uri, null, completion, 2).invoke(scope)
        // Case 2 asks again after any missing password; this first ask follows none that was wrong.
        (status.value as? PasswordPrompt)?.let { status.value = it.copy(retry = false) }
        return Unit
    }
}
