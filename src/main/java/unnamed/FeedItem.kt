package unnamed

/**
 * One file of a provider account. id is the provider's id for the file; parentId and parentName
 * name the torrent, transfer or download it belongs to (removing the file removes that); link is
 * what the provider turns into a download URL.
 */
data class FeedItem(
    val id: String,
    val source: DownloadMode,
    val name: String,
    val size: Long,
    val link: String?,
    val parentId: String?,
    val parentName: String?,
    val createdAt: Long,
) {
    val mode: DownloadMode get() = source
    val title: String get() = name
}
