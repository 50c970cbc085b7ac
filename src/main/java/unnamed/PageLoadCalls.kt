package unnamed

// The Browse listing as the page loads (PageLoadJob) read and write it: a provider call's typed
// success, and the state's copy under the loads' names: the listed files, whether the list is
// still loading (stale, initialLoading), whether its last page is in (loading: the first page said
// no more follow), pulled-to-refresh, and the error.

/** A typed success's value, as the loads read it (the data MessageStore.fetch types). */
val <T> Resource.SuccessResult<T>.value: T get() = data

fun UiState.copy(
    items: List<FeedItem> = files,
    stale: Boolean = isLoading,
    initialLoading: Boolean = stale,
    loading: Boolean = endReached,
    refreshing: Boolean = isRefreshing,
    error: String? = this.error,
): UiState = copy(
    files = items,
    isLoading = initialLoading,
    endReached = loading,
    isRefreshing = refreshing,
    error = error,
)
