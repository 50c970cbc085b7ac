package unnamed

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
