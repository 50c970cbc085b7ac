package unnamed

import androidx.lifecycle.viewModelScope
import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The search sources screen: the saved Torznab sources ([sources]) and the recent queries ([store]); also the add-source
 * dialog's model, whose state is the one "Add source" (ActionCallable kind 27) sets as it opens the dialog.
 */
class CatalogViewModel(
    @JvmField val sources: ItemFetcher,
    @JvmField val search: SearchRepository,
    override val store: PreferenceStore,
) : SourceViewModel(), SearchSourceModel, SourceDialogViewModel, SourceEditor, SettingsController {
    override val capabilityService: SearchRepository get() = search
    override val preferences: ItemFetcher get() = sources

    @Suppress("UNCHECKED_CAST")
    override val uiState: MutableStateFlow<Any?> get() = state.flow as MutableStateFlow<Any?>

    // The dialog's URL, API key and name as typed.
    private val fields = arrayOf("", "", "")

    override fun edit(index: Int, text: String) {
        fields[index] = text
    }

    // A new source under a new id; SearchResultsCoroutine checks it answers unless anyway, then stores it.
    override fun submitSource(url: String, anyway: Boolean) {
        val source = SearchSource(UUID.randomUUID().toString(), fields[2], url, fields[1])
        viewModelScope.launch { SearchResultsCoroutine(anyway, this@CatalogViewModel, source) }
    }
}
