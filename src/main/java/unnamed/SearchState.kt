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
) {
    companion object {
        /**
         * A copy as DownloadCoroutine kind 22 makes it: each bit of [mask] set keeps that field (bit 0
         * query .. bit 10 followed), each bit clear takes the value passed; loading and error are kept.
         */
        @JvmStatic
        fun copy(
            state: SearchState, query: String?, kind: SearchCategory?, season: Int?, episode: Int?, submittedQuery: String?,
            searching: Boolean, followHint: Boolean, results: List<Any?>?, relatedResults: List<Any?>?,
            qualityPreference: SearchFilter?, followed: Boolean, mask: Int,
        ): SearchState = state.copy(
            query = if (mask and 1 != 0) state.query else query!!,
            kind = if (mask and 2 != 0) state.kind else kind!!,
            season = if (mask and 4 != 0) state.season else season,
            episode = if (mask and 8 != 0) state.episode else episode,
            submittedQuery = if (mask and 16 != 0) state.submittedQuery else submittedQuery,
            searching = if (mask and 32 != 0) state.searching else searching,
            followHint = if (mask and 64 != 0) state.followHint else followHint,
            results = if (mask and 128 != 0) state.results else results!!,
            relatedResults = if (mask and 256 != 0) state.relatedResults else relatedResults!!,
            qualityPreference = if (mask and 512 != 0) state.qualityPreference else qualityPreference!!,
            followed = if (mask and 1024 != 0) state.followed else followed,
        )
    }
}
