package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

// A saved playback position reopened (DownloadResolver): the playback_positions row under the
// names the resolver reads, and the provider lookups it makes through the view model's store.

typealias RequestInfo = PlaybackPosition

val PlaybackPosition.id: String get() = itemId
val PlaybackPosition.source: DownloadMode get() = provider
val PlaybackPosition.kind: String get() = filename
val PlaybackPosition.path: String get() = sourceRef
val PlaybackPosition.description: String? get() = showKey
val PlaybackPosition.groupKey: String? get() = parentRef

/** A download URL for a saved item's [link]: a SuccessResult of a RemoteInfo. */
suspend fun MessageStore.resolveDocument(source: DownloadMode, link: String): ProviderResult = fetchInfo(source, link)

/**
 * The listed files of torrent or folder [parentId], read page by page to the end of the list: a
 * SuccessResult of a List<FeedItem>, or the first page's failure.
 */
suspend fun MessageStore.loadGroup(source: DownloadMode, parentId: String): ProviderResult {
    val files = ArrayList<FeedItem>()
    var page = 1
    while (true) {
        val result = fetchPage(source, page)
        if (result !is SuccessResult) return result
        val feed = result.value as FeedPage
        feed.items.filterTo(files) { it.parentId == parentId }
        if (!feed.hasMore) return SuccessResult(files)
        page++
    }
}

/** Records the item being opened and the entries related to it, back to back. */
fun HolderState.update(key: String, groups: RelatedGroups) {
    this.key = key
    this.groups = groups
}

/**
 * The files already on the device, which a saved position reopens as they are: the completed
 * download of the provider file [id], as the player opens a local item (buildLocalItem).
 */
class SavedOpens(private val resolver: SourceResolver) {
    suspend fun find(id: String): OpenRequest? {
        val download = resolver.dao.observeAll().first()
            .firstOrNull { it.fileId == id && it.status == DownloadStatus.COMPLETED } ?: return null
        return coroutineScope { buildLocalItem(download, resolver).invoke(this) }
    }
}
