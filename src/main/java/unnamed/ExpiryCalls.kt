package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// What the expiry banner's check (ExpiryStatusCollector) reads on the browser's provider store and
// state: the signed-in providers, their names and pages, and each account's premium state, as the
// account service gives them over the same providers and sign-ins.

typealias BrowserUiState = UiState

/** Every provider, in declaration order. */
val DownloadMode.Companion.entryList: List<DownloadMode> get() = DownloadMode.entries

private val MessageStore.accounts: DebridAccountService
    get() = DebridAccountService(registry, ProviderCredentialStore(registry.httpService.context))

/** The providers with a stored sign-in. */
val MessageStore.availableModes: Flow<Set<DownloadMode>> get() = accounts.availableModes

fun MessageStore.infoFor(mode: DownloadMode?): ProviderInfo = registry[mode!!].info()

/** [mode]'s premium state (a SuccessResult of an ExpiryInfo), in continuation-passing form. */
fun MessageStore.fetchExpiry(mode: DownloadMode?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { accounts.fetchExpiry(mode!!) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** UiState.copy by position with a nullable state, as the banner's update passes it. */
fun UiState.Companion.copyWith(
    s: UiState?, sourceName: Any?, isSelecting: Boolean, isLinkMode: Boolean, emptyStateHint: Any?, files: Any?,
    filterText: Any?, sortOrder: Any?, grouped: Boolean, posterView: Boolean, hideCompleted: Boolean,
    expiryWarning: Any?, url: Any?, isLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean,
    endReached: Boolean, error: Any?, mask: Int,
): UiState = UiState.copy(
    s!!, sourceName, isSelecting, isLinkMode, emptyStateHint, files, filterText, sortOrder, grouped, posterView,
    hideCompleted, expiryWarning, url, isLoading, isRefreshing, isLoadingMore, endReached, error, mask,
)
