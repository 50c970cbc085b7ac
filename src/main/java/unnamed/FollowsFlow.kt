package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged Flow.map over the stored preferences; kind picks the mapping. Kind 6: the followed shows
 * that RepositoryLoader stores.
 */
class FollowsFlow(
    private val upstream: Flow<Preferences>,
    private val kind: Int,
    private val owner: Any,
) : Flow<List<FollowedShow>> {

    override suspend fun collect(collector: FlowCollector<List<FollowedShow>>) {
        val loader = owner as RepositoryLoader
        upstream.collect { prefs -> collector.emit(RepositoryLoader.parseFollows(loader, prefs[loader.followsKey])) }
    }
}
