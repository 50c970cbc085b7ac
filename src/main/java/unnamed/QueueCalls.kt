package unnamed

// What QueueProcessCoroutine's kinds read. Kind 0 loads the Browse listing's pages one after the
// other (the view model's list state, its running load and its page loader); kinds 1 and 2 record
// a finished download on the downloaders' rows.

typealias PackageListModel = BrowserViewModel

typealias ListMode = DownloadMode

/** The single-stream downloader, which also records the link it fetched in one connection. */
typealias DownloadRecorder = StreamDownloader

/** The row's link, number of connections and size, as the download used them. */
suspend fun DownloadStore.updateFile(id: String, url: String, connections: Int, size: Long) = update(id, url, connections, size)
