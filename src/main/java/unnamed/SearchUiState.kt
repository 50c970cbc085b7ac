package unnamed

/**
 * The search state as the search screen reads it (SearchUiHelper): the same eleven fields as
 * [SearchState]'s first eleven, under the screen's names.
 */
data class SearchUiState(
    @JvmField val query: String,
    @JvmField val kind: SearchType,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    // Null until a search was submitted.
    @JvmField val lastQuery: String?,
    @JvmField val loading: Boolean,
    // Set while the providers' caches are checked for the results.
    @JvmField val checkingCache: Boolean,
    @JvmField val results: List<ListItem>,
    // One message per source that failed.
    @JvmField val messages: List<String>,
    @JvmField val quality: SearchQuality,
    @JvmField val cachedOnly: Boolean,
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: SearchState): SearchUiState = SearchUiState(
            state.query,
            state.kind,
            state.season,
            state.episode,
            state.submittedQuery,
            state.searching,
            state.followHint,
            state.results as List<ListItem>,
            state.relatedResults.map { it.toString() },
            state.qualityPreference,
            state.followed,
        )
    }
}
