/*
 * Handles three kinds of queued work. Kind 0 loads further list pages, and kinds 1 and other mark
 * a download row completed.
 */
package unnamed

suspend fun QueueProcessCoroutine(kind: Int, host: PackageListModel, mode: ListMode, timeoutMillis: Long, request: Download?, target: Any?) {
    when (kind) {
        0 -> {
            val state = host.listState
            ct.p(timeoutMillis)
            host.loadJob?.join()
            if (state.value.endReached || state.value.isRefreshing) return
            // Retries compareAndSet until it succeeds, so a concurrent state change is not
            // overwritten.
            do { val value = state.value } while (!state.compareAndSet(value, value.copy(isLoadingMore = true)))
            try {
                // keep loading pages until no more are available or 5000 items are loaded
                while (state.value.items.size < 5000) {
                    if (!host.loadNextPage(mode)) break
                }
            } finally {
                do { val value = state.value } while (!state.compareAndSet(value, value.copy(isLoadingMore = false)))
            }
        }
        1 -> {
            // In this branch timeoutMillis carries the byte size, and request must not be null.
            val du = request!!
            val b = (target as Downloader).dao
            b.updateSize(du.id, timeoutMillis)
            b.updateStatus(du.id, DownloadStatus.COMPLETED)
        }
        else -> {
            val du = request!!
            val qg = target as DownloadRecorder
            val b = qg.dao
            b.updateFile(du.id, du.fileName, 1, timeoutMillis)
            b.updateSize(du.id, timeoutMillis)
            b.updateStatus(du.id, DownloadStatus.COMPLETED)
        }
    }
}
