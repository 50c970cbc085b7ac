package unnamed

suspend fun SearchQueryCoroutine(repository: SearchQueryModel, query: String, kind: Int) {
    // Kind 0 adds, 1 saves setting, anything else deletes.
    when (kind) {
        0 -> ji2.m(gv3.a(repository.store.context)) { repository.store.addQuery(query) }
        1 -> repository.store.saveSetting(query)
        else -> ji2.m(gv3.a(repository.store.context)) { repository.store.deleteQuery(query) }
    }
}
