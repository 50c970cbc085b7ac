package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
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

    // What the last check of a key found (null before one), which the TMDB key form shows with the key typed.
    private val keyStatus = MutableStateFlow<ReachStatus?>(null)
    val draftState: StateFlow<DraftState> = combine(state, keyStatus) { s, status -> DraftState(s.query, status) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DraftState("", null))

    /**
     * The TMDB key form's Save: TMDB checks the key first; a working key is stored, a refused one is
     * not, and when TMDB can't be reached the form offers Save anyway.
     */
    fun checkAndSave() {
        val key = state.value.query
        if (key.isBlank() || state.value.loading) return
        state.update { it.copy(loading = true) }
        searchJob = viewModelScope.launch {
            val status = when (metadataRepository.checkApiKey(key)) {
                ApiKeyCheck.VALID -> ReachStatus.VALID
                ApiKeyCheck.UNREACHABLE -> ReachStatus.UNREACHABLE
                else -> ReachStatus.INVALID
            }
            keyStatus.value = status
            if (status == ReachStatus.VALID) fetchMetadata(key) else state.update { it.copy(loading = false) }
        }
    }

    /** Save anyway: the key is stored unchecked. */
    fun saveAnyway() = scheduleSearch()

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
