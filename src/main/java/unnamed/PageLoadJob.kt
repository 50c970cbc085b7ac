/*
 * Loads the first page of a DownloadMode for BrowserViewModel in one of four ways picked by
 * variant. Variant 0 hands off to collectPending, and 1 is a refresh that clears refreshing on
 * exit. Variant 2 is the initial load and reports failure as an error, while any other value
 * merges a fresh first page into the loaded list. Successful loads update the view model's
 * generation, pendingCount and lastActivityMillis before calling notifyAdded.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.Resource.SuccessResult as RemoteSuccess

private class PageLoadJob(
    private val variant: Int,
    private val viewModel: BrowserViewModel,
    private val request: DownloadMode,
) : suspend (CoroutineScope) -> Unit {
    // As FocusRunnable builds it, with the decompiled lambda's completion before the variant.
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: BrowserViewModel, request: DownloadMode, completion: Continuation?, variant: Int) :
        this(variant, viewModel, request)

    /**
     * The scope is unused; launching this job with a scope just runs invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                viewModel.collectPending(request)
            }

            1 -> {
                try {
                    when (val result = viewModel.repository.fetch(request, page = 1)) {
                        is RemoteSuccess -> {
                            viewModel.generation = 2
                            viewModel.pendingCount = result.value.items.size
                            viewModel.lastActivityMillis = SystemClock.elapsedRealtime()
                            viewModel.uiState.update {
                                it.copy(
                                    items = result.value.items,
                                    stale = false,
                                    loading = !result.value.more,
                                )
                            }
                            // Reads uiState after the update, so a non-blank query triggers
                            // requestSize(0L) against the new items.
                            if (!viewModel.uiState.value.query.isBlank()) {
                                viewModel.requestSize(0L)
                            }
                            viewModel.notifyAdded(result.value.items)
                        }

                        is RemoteFailure -> {
                            viewModel.messages.send(result.message)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } finally {
                    // Because this is in finally, this variant always clears refreshing, even when
                    // fetch throws or is cancelled.
                    viewModel.uiState.update { it.copy(refreshing = false) }
                }
            }

            2 -> {
                val state = viewModel.uiState
                when (val result = viewModel.repository.fetch(request, page = 1)) {
                    is RemoteSuccess -> {
                        viewModel.generation = 2
                        viewModel.pendingCount = result.value.items.size
                        viewModel.lastActivityMillis = SystemClock.elapsedRealtime()
                        state.update {
                            it.copy(
                                items = result.value.items,
                                initialLoading = false,
                                loading = !result.value.more,
                            )
                        }
                        if (!state.value.query.isBlank()) {
                            viewModel.requestSize(0L)
                        }
                        viewModel.notifyAdded(result.value.items)
                    }

                    is RemoteFailure -> {
                        state.update { it.copy(initialLoading = false, error = result.message) }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val filter = viewModel.repository.fetch(request, page = 1)
                if (filter !is RemoteSuccess) return
                // A result for a mode that is no longer selected is dropped rather than merged
                // into the other mode's list.
                if (request != viewModel.selectedMode) return

                val newItems = filter.value.items
                // The merge is computed inside update, whose lambda can rerun on contention, so it
                // reads the latest items. Example: old [A,B,C,D,E], pendingCount 3, new [X,A,B]:
                // added 1, displaced [C], rest [C,D,E], result [X,A,B,C,D,E].
                viewModel.uiState.update { state ->
                    val pending = viewModel.pendingCount
                    // True when nothing beyond the first page is loaded, in which case loading
                    // follows the new page's more flag; otherwise it is kept.
                    val schedule = state.items.size <= pending
                    val oldItems = state.items
                    val firstPage = oldItems.take(pending)
                    val newIds = newItems.mapTo(HashSet()) { it.id }
                    val oldIds = oldItems.mapTo(HashSet()) { it.id }
                    val added = newItems.count { it.id !in oldIds }
                    // Old first-page entries pushed past the new first page by newly added ones
                    val displaced = firstPage.takeLast(added).filter { it.id !in newIds }
                    val seen = HashSet(newIds)
                    // seen.add is false for ids already present, so each id appears once and old
                    // copies of new items are dropped.
                    val rest = (displaced + oldItems.drop(pending)).filter { seen.add(it.id) }
                    state.copy(
                        items = newItems + rest,
                        loading = if (schedule) !filter.value.more else state.loading,
                        error = null,
                    )
                }
                // The new page becomes the first page that the next merge takes from the front of
                // the list.
                viewModel.pendingCount = newItems.size
                viewModel.lastActivityMillis = SystemClock.elapsedRealtime()
                viewModel.notifyAdded(newItems)
            }
        }
    }
}
