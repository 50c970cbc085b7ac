package unnamed

/**
 * One file of a provider account. id is the provider's id for the file; parentId and parentName
 * name the torrent, transfer or download it belongs to (removing the file removes that); link is
 * what the provider turns into a download URL. A file downloaded to the device also has the uri
 * it plays from and the host it came from; preview is the picture shown for it, when there is one.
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
    val uri: String? = null,
    val host: String? = null,
    val preview: String? = null,
) {
    /**
     * The order the player's items are built in (SourceResolver, DownloadResolver). kind is 1 for
     * a file, the only kind built; it is not kept.
     */
    constructor(
        id: String,
        source: DownloadMode,
        name: String,
        link: String?,
        uri: String?,
        host: String,
        size: Long,
        @Suppress("UNUSED_PARAMETER") kind: Int,
        preview: String?,
        parentId: String?,
    ) : this(id, source, name, size, link, parentId, null, 0L, uri, host, preview)

    val mode: DownloadMode get() = source
    val title: String get() = name
}
