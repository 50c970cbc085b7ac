/*
 * Runs one search and merges its hits into the session's shared results. Client calls are bounded
 * by the session's load gate, which is released even on failure. Under the session lock, results
 * from an older generation are dropped and released keys leave the excluded set.
 */
package unnamed

import unnamed.SearchHits as SearchResult

class SearchTask(
    private val source: String?,
    private val session: SearchSession,
    private val detailed: Boolean,
    private val query: String,
    private val generation: Int
) {
    suspend fun invoke() {
        val key = source ?: session.defaultSource
        val gate = session.loadGate
        gate.acquire()
        val result: SearchResult
        try {
            result = if (detailed) {
                session.client.searchAll(query, session.section, key, session.filter)
            } else {
                val found = session.client.find(query, key = key, filter = session.filter)
                SearchResult(if (found != null) listOf(found) else emptyList(), emptySet())
            }
        } finally {
            gate.release()
        }
        val excluded = synchronized(session.lock) {
            // A newer search has started; drop this result.
            if (generation != session.generation) {
                return
            }
            session.excludedKeys.removeAll(result.releasedKeys)
            session.excludedKeys.toSet()
        }
        val state = session.results
        // If another task changes the results between the read and compareAndSet, the merge is
        // redone on the new value. Because sorting comes before distinctBy, the entry kept for
        // each id is the first one in comparator order.
        while (true) {
            val current = state.value
            val updated = (current + result.entries)
                .filterNot { excluded.contains(it.key) }
                .sortedWith(EntryComparator(14))
                .distinctBy { it.id }
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }
}
