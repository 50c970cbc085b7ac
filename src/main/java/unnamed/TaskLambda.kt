package unnamed

import com.branedor.debforge.data.search.SearchSource
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// MultiTaskCoroutine's merged suspend lambda, by what each kind's caller hands it: kind 21 (one
// source's search for matchSources) gives the source's result where the search awaits it; kind 3
// (a queued item, from kind 0) comes from a kind no caller starts; kind 4 is the restore of kind 2.

/** Kind 21: [source]'s search for [request], with the IMDb id when one was found. */
fun TaskLambda(
    repository: SearchRepository,
    source: SearchSource,
    request: SearchQuery,
    imdbId: String?,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> ProviderResult = {
    // No IMDb id (a plain search) sends none: buildParams skips an empty one.
    repository.search(source, request, imdbId.orEmpty())
}

/** Kind 3, launched by kind 0. */
fun TaskLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw IllegalArgumentException("TaskLambda kind $kind") }

/** Kind 4, run by kind 2: the restore of the backup in document [second] with password [third]. */
fun TaskLambda(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    if (kind != 4) throw IllegalArgumentException("TaskLambda kind $kind")
    val viewModel = first as BackupViewModel
    val text = withContext(Dispatchers.IO) { ReadUriTask(viewModel, second as Uri, null, 1).invoke(this, null) } as String?
    viewModel.codec.restore(text, third as CharArray?)
}
