package unnamed

import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// MultiTaskCoroutine's merged suspend lambda, by what each kind's caller hands it: kind 21 (one
// source's search for matchSources) gives the source's result where the search awaits it; kinds 3
// (a queued item, from kind 0) and 4 (the restore, from kind 2) come from kinds no caller starts.

/** Kind 21: [source]'s search for [request], with the IMDb id when one was found. */
fun TaskLambda(
    repository: SearchRepository,
    source: SearchSource,
    request: SearchQuery,
    imdbId: String?,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> FetchResult2 = {
    // No IMDb id (a plain search) sends none: buildParams skips an empty one.
    repository.search(source, request, imdbId.orEmpty())
}

/** Kind 3, launched by kind 0. */
fun TaskLambda(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw IllegalArgumentException("TaskLambda kind $kind") }

/** Kind 4, run by kind 2. */
fun TaskLambda(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw IllegalArgumentException("TaskLambda kind $kind") }
