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
    // The key check's result as the poster setup's buttons read it (ComposeSwitchLambda case 6); the search state
    // checks no key, so it has none.
    @JvmField val status: ReachStatus? = null

    companion object {
        /** The decompiled copy: each bit of [mask] set keeps that field (bit 0 query .. bit 10 cachedOnly), each clear takes the value given. */
        @JvmStatic
        fun a(
            state: SearchUiState, query: String?, kind: SearchType?, season: Int?, episode: Int?, lastQuery: String?, loading: Boolean,
            checkingCache: Boolean, results: List<ListItem>?, messages: List<String>?, quality: SearchQuality?, cachedOnly: Boolean, mask: Int,
        ): SearchUiState = SearchUiState(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.kind else kind!!,
            if (mask and 4 != 0) state.season else season,
            if (mask and 8 != 0) state.episode else episode,
            if (mask and 16 != 0) state.lastQuery else lastQuery,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.checkingCache else checkingCache,
            if (mask and 128 != 0) state.results else results!!,
            if (mask and 256 != 0) state.messages else messages!!,
            if (mask and 512 != 0) state.quality else quality!!,
            if (mask and 1024 != 0) state.cachedOnly else cachedOnly,
        )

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
