package unnamed

import kotlinx.coroutines.flow.StateFlow

// What a Browse row's actions read (BrowserItemAction): the row is one of the account's transfers
// (ActiveJob), whose files can be deleted or which can wait on the watch list until the provider
// has it ready, and then be downloaded.

typealias BrowserEntry = ActiveJob

val ActiveJob.parcel: DownloadMode get() = source

/** The transfers on the watch list, each as its provider's name, "|" and its id. */
class PendingKeys(@JvmField val pendingKeys: StateFlow<Set<String>>)

suspend fun WatchJobScheduler.enqueue(source: DownloadMode, id: String, name: String) = addWatch(source, id, name)

suspend fun WatchJobScheduler.remove(source: DownloadMode, id: String) = removeWatch(source, id)

/** A show's TMDB details under its lookup key, as the view model's metadata map keeps them. */
data class SizeResult(val key: String, val metadata: MediaMetadata)

/** [item]'s show looked up by its title (ItemFetchCoroutine); null when TMDB has nothing for it. */
suspend fun fetchItem(viewModel: BrowserViewModel, item: PendingItem): SizeResult? {
    val release = ReleaseParser.parse(item.title)
    val metadata = viewModel.metadataRepository.lookup(release) ?: return null
    return SizeResult(release.lookupKey(), metadata)
}

/** One file queued for download (PlaylistSaveCoroutine): the browser's list of files to download. */
typealias PlaylistStore = BrowserViewModel

/** Queues [files] as a row's Download does (ForgeUtils.addItemsWithCheck queues through queueFiles). */
fun BrowserViewModel.addItems(files: List<FeedItem>) = queueFiles(files)
