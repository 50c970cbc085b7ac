package unnamed

/**
 * What the search screen shows: the query as typed and its kind, season and episode, the query last
 * submitted, whether a search runs, the results and the related ones, the preferred quality, and the
 * loading flag and error of a key check.
 */
data class SearchState(
    @JvmField val query: String = "",
    @JvmField val kind: SearchCategory = SearchCategory.ALL,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val submittedQuery: String? = null,
    @JvmField val searching: Boolean = false,
    // Set when a search brought results, cleared once one of them is followed.
    @JvmField val followHint: Boolean = false,
    @JvmField val results: List<Any?> = emptyList(),
    @JvmField val relatedResults: List<Any?> = emptyList(),
    @JvmField val qualityPreference: SearchFilter = SearchFilter.ANY,
    @JvmField val followed: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
