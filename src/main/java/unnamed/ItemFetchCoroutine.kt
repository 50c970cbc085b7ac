package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches [items] in parallel, once per distinct [PendingItem.key], and returns the
 * non-null results in item order.
 */
suspend fun ItemFetchCoroutine(items: List<PendingItem>, viewModel: BrowserViewModel): List<SizeResult> {
    return coroutineScope {
        // Items sharing a key are fetched once, using the first such item.
        val uniqueItems = items.distinctBy { it.key }
        uniqueItems.map {
            async {
                fetchItem(viewModel, it)
            }
        }.mapNotNull { it.await() }
    }
}
