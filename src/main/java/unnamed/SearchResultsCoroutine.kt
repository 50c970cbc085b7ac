/*
 * Changes the search source. Unless forced, a capability failure publishes SourceError and keeps
 * the old preference.
 */
package unnamed

import com.branedor.debforge.data.search.SearchSource

suspend fun SearchResultsCoroutine(forced: Boolean, holder: SearchSourceModel, source: SearchSource) {
    val state = holder.uiState
    if (!forced) {
        // a non-null result is the reason the source cannot be used
        when (val s: String? = holder.capabilityService.fetchCapabilities(source)) {
            null -> {}
            else -> {
                state.value = SourceError(s)
                return
            }
        }
    }
    // Reached when forced or when no reason was returned.
    holder.preferences.update { it.copy(searchSource = source) }
    state.value = SourceSaved
}

/**
 * Passes 1.0f when active, otherwise 0.8f, with spec.
 */
suspend fun ScaleAnimationCoroutine(animatable: bg, active: Boolean, spec: pi4) {
    animatable.c(if (active) 1.0f else 0.8f, spec)
}
