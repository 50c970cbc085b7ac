package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore

// What SearchTask reads. Its SearchResult is a search's outcome (the entries found and the keys it
// frees), not the ListItem that the package's typealias SearchResult names; SearchTask imports this
// class under that name.

/** One search's outcome: the releases found, and the excluded keys it makes shown again. */
data class SearchHits(@JvmField val entries: List<ListItem>, @JvmField val releasedKeys: Set<String>)

/** The releases a session merges are told apart by their info hash. */
val ListItem.key: String get() = id

/** Asks one source: every matching release (searchAll), or the best one (find). */
interface SearchSessionClient {
    suspend fun searchAll(query: String, section: SearchCategory, key: String, filter: SearchFilter): SearchHits

    suspend fun find(query: String, key: String, filter: SearchFilter): ListItem?
}

/**
 * The state the searches of one session share: the source asked when none is named, the gate that
 * limits concurrent loads, the lock and generation that drop a superseded search, the keys kept out
 * of the results, and the merged results.
 */
interface SearchSession {
    val defaultSource: String
    val loadGate: Semaphore
    val client: SearchSessionClient
    val section: SearchCategory
    val filter: SearchFilter
    val lock: Any
    val generation: Int
    val excludedKeys: MutableSet<String>
    val results: MutableStateFlow<List<ListItem>>
}

/** The merged comparator lambda; kind 14 is the search results' order (ReleaseRanking's). */
class EntryComparator(@JvmField val kind: Int) : Comparator<ListItem> {
    override fun compare(a: ListItem, b: ListItem): Int = ReleaseRanking.order.compare(a, b)
}
