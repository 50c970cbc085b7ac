package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

// The search screen under the names its result fetch uses (DownloadCoroutine kind 22, which imports
// SearchViewModel2 as SearchViewModel): a result row, the response of a search across the sources,
// the ranking, the follows store, and the query fields of the state.
typealias SearchItem = ListItem

/** What a search across the sources brought: the results, and a notice per source that failed. */
data class SearchResponse(@JvmField val items: List<Any?>, @JvmField val notices: List<Any?>)

object SearchResults {
    /** The results in the order the screen shows them (ReleaseRanking's). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun arrange(results: List<*>): List<ListItem> = ReleaseRanking.sort(results as List<ListItem>)
}

val SearchViewModel2.followStore: RepositoryLoader get() = settings

val SearchState.sources: SearchType get() = kind

val SearchState.category: Int? get() = season

val SearchState.sort: Int? get() = episode

// SearchViewModel2's sources under the names it reads: the follows, the signed-in providers and the
// active one (as DebridAccountService gives them).
val RepositoryLoader.repositories: kotlinx.coroutines.flow.Flow<List<FollowedShow>> get() = follows

val DebridAccountService.enabledProviders: kotlinx.coroutines.flow.Flow<Set<DownloadMode>> get() = availableModes

val DebridAccountService.selectedProvider: kotlinx.coroutines.flow.Flow<DownloadMode?>
    get() = repository(store.context).dataStore.data.map { prefs ->
        prefs[store.activeProviderKey]?.let { name -> DownloadMode.entries.firstOrNull { it.name == name } }
    }

/** A provider is usable for the search when it can tell which results it holds already. */
fun SearchViewModel2.isProviderUsable(provider: DownloadMode): Boolean = actions.canCheckCache(provider)

/** The cached-only filter needs a provider that checks caches: without one it starts off. */
suspend fun SearchViewModel2.initialLoad() {
    if (resolveMatch() == null) queryState.update { it.copy(followed = false) }
}

/** The result whose actions are open, while it is still among the results shown. */
fun SearchViewModel2.buildCombinedState(state: SearchState, follows: List<FollowedShow>, selected: ListItem?): ListItem? =
    selected?.takeIf { it in state.results }

/** A submitted query goes first in the recent searches. */
suspend fun SearchViewModel2.runSearch(query: String) = SearchQueryCoroutine(this, query, 0)

/**
 * The search itself (DownloadCoroutine kind 22's body): every source is asked for [query] with the
 * kind, season and episode of [state]; the results and each failed source's message go into the
 * state, then the first 100 results get their cached flag from the provider resolveMatch picks.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SearchViewModel2.fetchResults(query: String, state: SearchState) {
    val response = repository.search(SearchQuery(query, state.sources, state.category, state.sort))
    val items: List<Any?> = response.results
    queryState.update {
        it.copy(searching = false, followHint = items.isNotEmpty(), results = items, relatedResults = response.errors)
    }
    if (items.isEmpty()) return
    val ids = items.take(100).map { (it as SearchItem).id }
    val provider = resolveMatch()
    val cached = if (provider == null) null else (actions.checkCached(provider, ids) as? SuccessResult)?.value as Set<String>?
    queryState.update { current ->
        val updated = if (cached == null) current.results else current.results.map { entry ->
            val item = entry as SearchItem
            if (item.id in ids) SearchItem.copy(item, item.id in cached, 0, 1919) else item
        }
        current.copy(followHint = false, results = SearchResults.arrange(updated))
    }
}

/** The follow of a show's result, when it is followed: by its release's key, as a follow stores it. */
fun followOf(result: ListItem, follows: List<FollowedShow>): FollowedShow? =
    result.releaseInfo().getCacheKey().let { key -> follows.firstOrNull { it.showKey == key } }

/**
 * A show's result followed, or unfollowed when [follow] is its follow (DownloadCoroutine kind 23, with the quality the
 * screen filters by): a new follow is on the provider the search checks caches with and searches for new episodes itself.
 */
@Suppress("UNCHECKED_CAST")
fun SearchViewModel2.toggleFollow(result: ListItem, follow: FollowedShow?) {
    viewModelScope.launch {
        val provider = follow?.provider ?: resolveMatch() ?: return@launch
        val release = result.releaseInfo()
        val request = FollowRequest(provider, release.getCacheKey(), release.title, follow != null)
        launch(block = DownloadCoroutine(request, this@toggleFollow, null, 23) as suspend CoroutineScope.() -> Unit)
    }
}
