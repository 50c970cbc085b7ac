package unnamed

/**
 * The Browse tab's state: the open provider and its listing (paged), the filter and sort, and the
 * loading flags. The first 17 fields are in the order the screens' copy takes them; the rest follow
 * with their defaults.
 */
data class UiState(
    @JvmField val sourceName: String,
    @JvmField val isSelecting: Boolean,
    // The device's downloads are listed instead of a provider's files.
    @JvmField val isLinkMode: Boolean,
    @JvmField val emptyStateHint: String?,
    @JvmField val files: List<FeedItem>,
    @JvmField val filterText: String,
    @JvmField val sortOrder: SortOrder,
    @JvmField val showHidden: Boolean,
    @JvmField val wifiOnly: Boolean,
    @JvmField val grouped: Boolean,
    @JvmField val error: String?,
    @JvmField val expiryWarning: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val url: String?,
    @JvmField val hasDownloads: Boolean = true,
    @JvmField val hideCompleted: Boolean = false,
    // The listing shown is older than the provider's (a refresh is due).
    @JvmField val stale: Boolean = false,
) {
    // The names other screens and jobs read the same fields by.
    @JvmField val entries: List<FeedItem> = files
    @JvmField val items: List<FeedItem> = files
    @JvmField val query: String = filterText
    @JvmField val errorText: String? = error
    @JvmField val loading: Boolean = isLoading
    @JvmField val refreshing: Boolean = isRefreshing
    @JvmField val loadingMore: Boolean = isLoadingMore
    @JvmField val hasMore: Boolean = !endReached
    @JvmField val onDevice: Boolean = isLinkMode
    @JvmField val isSearching: Boolean = filterText.isNotBlank()

    companion object {
        /** The screens' copy by position: bit n-1 of [mask] set keeps field n (1 to 17) as it is. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: UiState, sourceName: Any?, isSelecting: Boolean, isLinkMode: Boolean, emptyStateHint: Any?, files: Any?,
            filterText: Any?, sortOrder: Any?, showHidden: Boolean, wifiOnly: Boolean, grouped: Boolean, error: Any?,
            expiryWarning: Any?, isLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean, endReached: Boolean,
            url: Any?, mask: Int,
        ): UiState {
            fun keep(n: Int) = mask and (1 shl (n - 1)) != 0
            return s.copy(
                sourceName = if (keep(1)) s.sourceName else sourceName as String,
                isSelecting = if (keep(2)) s.isSelecting else isSelecting,
                isLinkMode = if (keep(3)) s.isLinkMode else isLinkMode,
                emptyStateHint = if (keep(4)) s.emptyStateHint else emptyStateHint as String?,
                files = if (keep(5)) s.files else files as List<FeedItem>,
                filterText = if (keep(6)) s.filterText else filterText as String,
                sortOrder = if (keep(7)) s.sortOrder else sortOrder as SortOrder,
                showHidden = if (keep(8)) s.showHidden else showHidden,
                wifiOnly = if (keep(9)) s.wifiOnly else wifiOnly,
                grouped = if (keep(10)) s.grouped else grouped,
                error = if (keep(11)) s.error else error as String?,
                expiryWarning = if (keep(12)) s.expiryWarning else expiryWarning as String?,
                isLoading = if (keep(13)) s.isLoading else isLoading,
                isRefreshing = if (keep(14)) s.isRefreshing else isRefreshing,
                isLoadingMore = if (keep(15)) s.isLoadingMore else isLoadingMore,
                endReached = if (keep(16)) s.endReached else endReached,
                url = if (keep(17)) s.url else url as String?,
            )
        }
    }
}
