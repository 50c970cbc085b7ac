package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** The backup to a picked document under the name UriHandler starts it by: MultiTaskCoroutine kind 1. */
class cg(
    private val viewModel: lq,
    private val password: CharArray?,
    private val uri: Uri,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        MultiTaskCoroutine(viewModel as BackupViewModel, password, uri, completion, kind).invoke(scope)
}
