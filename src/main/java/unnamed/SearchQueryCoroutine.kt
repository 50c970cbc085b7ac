/*
 * Routes query to the store: kind 0 adds it, kind 1 saves it as a setting, and any other kind
 * deletes it.
 */
package unnamed

suspend fun SearchQueryCoroutine(repository: SearchQueryModel, query: String, kind: Int) {
    when (kind) {
        0 -> repository.store.addQuery(query)
        1 -> repository.store.saveSetting(query)
        else -> repository.store.deleteQuery(query)
    }
}
