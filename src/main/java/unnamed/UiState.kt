package unnamed

/**
 * The Browse tab's state: the open provider and its listing (paged), the filter and sort, the
 * expiry banner and the loading flags. The first 17 fields are in the order the screens' copy takes
 * them; the provider list and the all-providers search follow.
 */
open class BrowseUiState(
    @JvmField val sourceName: String,
    @JvmField val isSelecting: Boolean,
    // The device's downloads are listed instead of a provider's files.
    @JvmField val isLinkMode: Boolean,
    @JvmField val emptyStateHint: String?,
    @JvmField val files: List<FeedItem>,
    @JvmField val filterText: String,
    @JvmField val sortOrder: SortOrder,
    @JvmField val grouped: Boolean,
    @JvmField val posterView: Boolean,
    @JvmField val hideCompleted: Boolean,
    @JvmField val expiryWarning: String?,
    // Where the expiry banner's button goes (the provider's account page).
    @JvmField val url: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val error: String?,
    @JvmField val hasDownloads: Boolean,
    @JvmField val sources: List<ProviderInfo>,
    @JvmField val searchingAll: Boolean,
) {
    // The names other screens and jobs read the same fields by.
    @JvmField val heading: String = sourceName
    @JvmField val entries: List<FeedItem> = files
    @JvmField val items: List<FeedItem> = files
    @JvmField val query: String = filterText
    @JvmField val errorText: String? = error
    @JvmField val loading: Boolean = isLoading
    @JvmField val refreshing: Boolean = isRefreshing
    @JvmField val loadingMore: Boolean = isLoadingMore
    @JvmField val hasMore: Boolean = !endReached
    @JvmField val onDevice: Boolean = isLinkMode
    @JvmField val downloadsFilter: Boolean? = isLinkMode
    @JvmField val showHidden: Boolean = grouped
    @JvmField val wifiOnly: Boolean = posterView
    @JvmField val isSearching: Boolean = filterText.isNotBlank()
    // The message the list shows when a load failed and left it empty (SwitchLambda case 4, beside a Retry button).
    @JvmField val path: String? = error

    override fun toString(): String =
        "UiState(source=$sourceName, files=${files.size}, filter=$filterText, loading=$isLoading, error=$error)"
}

// The view model's name for the state; every state the tab holds is one.
class UiState(
    sourceName: String, isSelecting: Boolean, isLinkMode: Boolean, emptyStateHint: String?, files: List<FeedItem>,
    filterText: String, sortOrder: SortOrder, grouped: Boolean, posterView: Boolean, hideCompleted: Boolean,
    expiryWarning: String?, url: String?, isLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean,
    endReached: Boolean, error: String?, hasDownloads: Boolean = true, sources: List<ProviderInfo> = emptyList(),
    searchingAll: Boolean = false,
) : BrowseUiState(
    sourceName, isSelecting, isLinkMode, emptyStateHint, files, filterText, sortOrder, grouped, posterView,
    hideCompleted, expiryWarning, url, isLoading, isRefreshing, isLoadingMore, endReached, error, hasDownloads,
    sources, searchingAll,
) {
    fun copy(
        sourceName: String = this.sourceName,
        isSelecting: Boolean = this.isSelecting,
        isLinkMode: Boolean = this.isLinkMode,
        emptyStateHint: String? = this.emptyStateHint,
        files: List<FeedItem> = this.files,
        filterText: String = this.filterText,
        sortOrder: SortOrder = this.sortOrder,
        grouped: Boolean = this.grouped,
        posterView: Boolean = this.posterView,
        hideCompleted: Boolean = this.hideCompleted,
        expiryWarning: String? = this.expiryWarning,
        url: String? = this.url,
        isLoading: Boolean = this.isLoading,
        isRefreshing: Boolean = this.isRefreshing,
        isLoadingMore: Boolean = this.isLoadingMore,
        endReached: Boolean = this.endReached,
        error: String? = this.error,
        hasDownloads: Boolean = this.hasDownloads,
        sources: List<ProviderInfo> = this.sources,
        searchingAll: Boolean = this.searchingAll,
    ): UiState = UiState(
        sourceName, isSelecting, isLinkMode, emptyStateHint, files, filterText, sortOrder, grouped, posterView,
        hideCompleted, expiryWarning, url, isLoading, isRefreshing, isLoadingMore, endReached, error, hasDownloads,
        sources, searchingAll,
    )

    companion object {
        /** The screens' copy by position: bit n-1 of [mask] set keeps field n (1 to 17) as it is. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: UiState, sourceName: Any?, isSelecting: Boolean, isLinkMode: Boolean, emptyStateHint: Any?, files: Any?,
            filterText: Any?, sortOrder: Any?, grouped: Boolean, posterView: Boolean, hideCompleted: Boolean,
            expiryWarning: Any?, url: Any?, isLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean,
            endReached: Boolean, error: Any?, mask: Int,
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
                grouped = if (keep(8)) s.grouped else grouped,
                posterView = if (keep(9)) s.posterView else posterView,
                hideCompleted = if (keep(10)) s.hideCompleted else hideCompleted,
                expiryWarning = if (keep(11)) s.expiryWarning else expiryWarning as String?,
                url = if (keep(12)) s.url else url as String?,
                isLoading = if (keep(13)) s.isLoading else isLoading,
                isRefreshing = if (keep(14)) s.isRefreshing else isRefreshing,
                isLoadingMore = if (keep(15)) s.isLoadingMore else isLoadingMore,
                endReached = if (keep(16)) s.endReached else endReached,
                error = if (keep(17)) s.error else error as String?,
            )
        }
    }
}
