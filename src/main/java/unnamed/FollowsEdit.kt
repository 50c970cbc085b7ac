package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The follows edit under the name RepositoryLoader.update gives it: TorrentSuspendLambda kind 4 (reads
 * the stored follows, applies transform, writes the result back as the JSON array parseFollows reads),
 * as the block DataStore's edit takes.
 */
@Suppress("UNCHECKED_CAST")
fun FollowsEdit(
    loader: RepositoryLoader,
    transform: (List<FollowedShow>) -> List<FollowedShow>,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend (MutablePreferences) -> Unit =
    FlowCollector.edit(TorrentSuspendLambda(loader, transform, completion, kind) as kotlin.Function2<Any?, Any?, Any?>)
