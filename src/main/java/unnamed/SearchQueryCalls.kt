package unnamed

// What the recent searches' coroutine (SearchQueryCoroutine.kt) reads: the search screen's view
// model and its store of recent searches.

typealias SearchQueryModel = SearchViewModel2

val SearchViewModel2.store: ContentLoader get() = dataSource

/**
 * Kind 1 is the settings store's write (PreferenceStore.saveSetting): the models that pass kind 1
 * hold that store; from the recent searches' store it goes to the settings of the same context.
 */
suspend fun ContentLoader.saveSetting(key: String) = PreferenceStore(context).saveSetting(key)
