package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    private val metadataRepository: TmdbMetadataRepository,
    private val api: PreferenceStore,
) : ViewModel() {
    private val state = MutableStateFlow(SearchState())
    val stateFlow: StateFlow<SearchState> = state.asStateFlow()

    private var searchJob: Job? = null

    /**
     * Editing the query cancels any running search and resets loading and error.
     */
    fun updateQuery(query: String) {
        searchJob?.cancel()
        state.update { it.copy(query = query, loading = false, error = null) }
    }

    /** The TMDB key form's field (ContentLambda kind 3) edits the key under this name. */
    fun onDraft(draft: String) = updateQuery(draft)

    fun scheduleSearch() {
        val debounce = state.value.query
        // A blank query, or a load already in progress, starts nothing.
        if (debounce.isBlank() || state.value.loading) return
        searchJob = viewModelScope.launch {
            fetchMetadata(debounce)
        }
    }

    /**
     * Stores the query as the TMDB API key, then clears the metadata caches.
     */
    suspend fun fetchMetadata(query: String) {
        api.setTmdbApiKey(query)
        metadataRepository.clearCaches()
        state.update {
            it.copy(loading = false, error = null)
        }
    }

    // The search screen's effect (SearchRequestJob case 4) clears the results under this name.
    fun clearResults() = clear()

    /**
     * Cancels any running search and restores the default state.
     */
    fun clear() {
        searchJob?.cancel()
        state.value = SearchState()
    }
}
