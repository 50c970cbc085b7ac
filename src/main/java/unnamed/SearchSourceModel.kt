package unnamed

import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The add-source dialog's model (CatalogViewModel): uiState is SourceState while the dialog is open, SourceError (the
 * capability check's message, so the dialog can offer "Save anyway") or SourceSaved.
 */
interface SearchSourceModel {
    val capabilityService: SearchRepository
    val preferences: ItemFetcher
    val uiState: MutableStateFlow<Any?>
}

/** The dialog's state once the source was stored. */
object SourceSaved

/** What the dialog stores: the source it was filled in with. */
data class SourceSelection(val searchSource: SearchSource? = null)

/** Stores the source the transform picks; an id already kept is replaced in place (ItemFetcher.add). */
suspend fun ItemFetcher.update(transform: (SourceSelection) -> SourceSelection) {
    transform(SourceSelection()).searchSource?.let { add(it) }
}
