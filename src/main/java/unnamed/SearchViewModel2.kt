/*
 * Keeps the search screen's state in queryState, a MutableStateFlow of SearchState that the on*
 * methods edit and search() submits. The read-only flows (items, filteredItems, combinedState,
 * uiState) are all started eagerly in viewModelScope, so they hold a value before anyone collects
 * them. combinedState is rebuilt whenever the query state, the repository list or the selected
 * item changes. search() marks the state as searching, then launches runSearch and fetchResults
 * with the trimmed query.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import unnamed.DebridAccountService as SearchSource
import unnamed.DownloadMode as SearchProvider
import unnamed.ListItem as Item
import unnamed.MessageStore as SearchActions

open class SearchViewModel2(
    val context: Context,
    val repository: SearchRepository,
    val dataSource: ContentLoader,
    val settings: RepositoryLoader,
    val dependencies: SearchSource,
    val actions: SearchActions,
    itemFetcher: ItemFetcher,
) : BaseViewModel() {
    /**
     * Starts with an empty query, SearchCategory.ALL, SearchFilter.ANY, empty result lists and
     * every flag false.
     */
    val queryState = MutableStateFlow(
        SearchState(
            "",
            SearchCategory.ALL,
            null,
            null,
            null,
            false,
            false,
            emptyList(),
            emptyList(),
            SearchFilter.ANY,
            false
        )
    )
    val state = queryState.asStateFlow()
    @JvmField val h = a24(queryState)

    /**
     * Starts as null until the fetcher's mapped flow emits.
     */
    val items = MappedFlow(itemFetcher.items, 10)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val filteredItems =
        dataSource.items
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedItem = MutableStateFlow<Item?>(null)

    /**
     * initialLoad runs once, in viewModelScope, when the view model is created.
     */
    init {
        viewModelScope.launch { initialLoad() }
    }

    val combinedState: StateFlow<Any?> =
        combine(queryState, settings.repositories, selectedItem) { state, repositories, selected ->
            buildCombinedState(state, repositories, selected)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds only the fetchResults coroutine, so the next search() cancels that job and not the
     * runSearch launch.
     */
    var searchJob: Job? = null

    fun f() = search()

    fun search() {
        var trimmed = queryState.value.query.trim().toString()
        // A blank or whitespace-only query leaves the state and any running search untouched.
        if (trimmed.isEmpty()) {
            return
        }
        searchJob?.cancel()
        var finalQuery = trimmed
        // The state is updated before the launches, so the snapshot taken into current already has
        // submittedQuery set, searching true and empty result lists.
        queryState.update {
            it.copy(
                submittedQuery = finalQuery,
                searching = true,
                results = emptyList(),
                relatedResults = emptyList()
            )
        }
        viewModelScope.launch {
            runSearch(finalQuery)
        }
        val current = queryState.value
        searchJob =
            viewModelScope.launch {
                fetchResults(finalQuery, current)
            }
    }

    // Prefers the saved provider when usable, otherwise the first enabled usable one.
    suspend fun resolveMatch(): SearchProvider? {
        // Each flow is read once through first(). If the saved provider is missing or unusable,
        // the first entry in declaration order that is both enabled and usable wins, and the
        // result is null if there is none.
        val enabled = dependencies.enabledProviders.first()
        val isUsable: (SearchProvider) -> Boolean = { isProviderUsable(it) }
        val preferred = dependencies.selectedProvider.first()
        if (preferred != null && isUsable(preferred)) {
            return preferred
        }
        return SearchProvider.entries.firstOrNull { provider -> provider in enabled && isUsable(provider) }
    }

    // The search screen's reads (SearchUiHelper.searchScreen) and actions.
    @JvmField
    val uiState: StateFlow<SearchUiState> =
        state.map { SearchUiState.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, SearchUiState.of(state.value))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val hasSource: StateFlow<Boolean?> = items as StateFlow<Boolean?>

    @JvmField
    val recentQueries: StateFlow<List<String>> = filteredItems

    @JvmField
    val actionState: StateFlow<Any?> = combinedState

    fun onQueryChange(query: String) = queryState.update { it.copy(query = query) }

    fun onKind(kind: SearchType) = queryState.update { it.copy(kind = kind) }

    fun onSeason(season: Int?) = queryState.update { it.copy(season = season) }

    fun onEpisode(episode: Int?) = queryState.update { it.copy(episode = episode) }

    fun onQuality(quality: SearchQuality) = queryState.update { it.copy(qualityPreference = quality) }

    /**
     * Flips the followed flag on each call.
     */
    fun onToggleCachedOnly() = queryState.update { it.copy(followed = !it.followed) }

    fun removeRecent(query: String) {
        viewModelScope.launch { SearchQueryCoroutine(this@SearchViewModel2, query, 2) }
    }

    fun clearRecent() {
        // Reads the recent list once and deletes each query in turn, so queries added during the
        // loop stay.
        viewModelScope.launch { dataSource.items.first().forEach { dataSource.deleteQuery(it) } }
    }
}
