package unnamed

/**
 * One file of a provider account. id is the provider's id for the file; parentId and parentName
 * name the torrent, transfer or download it belongs to (removing the file removes that); link is
 * what the provider turns into a download URL. A file downloaded to the device also has the uri
 * it plays from and the host it came from; preview is the picture shown for it, when there is one.
 */
data class FeedItem(
    @JvmField val id: String,
    val source: DownloadMode,
    @JvmField val name: String,
    @JvmField val size: Long,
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

    @JvmField val mode: DownloadMode = source
    // The name the Browse list's selection and release map read the id by (ActionDispatcher kind 3).
    @JvmField val filePath: String = id
    // The source under the name the follow key is built from ("SOURCE|key", DownloadListContent).
    @JvmField val type: DownloadMode = source

    // The decompiled code reads the id and the source under their minified names.
    @JvmField val a: String = id
    @JvmField val b: DownloadMode = source
    // Files of the same torrent or transfer share it (the download screens pack them together).
    @JvmField val groupKey: String? = parentId
    // The provider it came from, as ActionCallable kind 7 reads it.
    @JvmField val downloadMode: DownloadMode = source
    val title: String get() = name
}
