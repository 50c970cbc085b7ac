package unnamed

/**
 * One debrid provider's account, as the app uses it: list its files, remove them, see what is
 * still downloading, read the premium state and turn a file's link into a download URL. Calls
 * throw what the API throws; MessageStore turns that into results.
 */
interface DebridService {
    val mode: DownloadMode

    fun info(): ProviderInfo

    /** Page [page] of the account's files, starting at 1. */
    suspend fun listPage(page: Int): FeedPage

    /** Removes the file [id], with the torrent or transfer it belongs to. */
    suspend fun delete(id: String)

    suspend fun activeJobs(): List<ActiveJob>

    /** The ids of every file whose torrent, transfer or download is named [name]. */
    suspend fun fileIds(name: String): List<String>

    suspend fun account(): ExpiryInfo

    suspend fun resolveLink(link: String): RemoteInfo

    /** The device or PIN sign-in, for a provider that has one; the others take a pasted key. */
    fun deviceAuth(): SuspendSource2? = null

    /** What the account takes besides its own files: MAGNET, LINK, TORRENT_FILE for what it adds. */
    fun capabilities(): Set<Capability> = emptySet()

    /** Whether [cachedOf] can tell which torrents the provider already holds. */
    val canCheckCache: Boolean get() = false

    /** Adds [magnet] to the account and gives the new torrent's id. */
    suspend fun addMagnet(magnet: String): String = throw UnsupportedOperationException("${info().name} takes no magnets here")

    /** Adds the file (or files) at [url] to the account and gives them as listed; none while the provider still fetches them. */
    suspend fun addLink(url: String): List<FeedItem> = throw UnsupportedOperationException("${info().name} takes no links here")

    /** Adds the .torrent file [fileName] ([bytes]) to the account and gives the new torrent's id. */
    suspend fun addTorrentFile(fileName: String, bytes: ByteArray): String =
        throw UnsupportedOperationException("${info().name} takes no .torrent files here")

    /** Which of the info [hashes] the provider already holds (lowercase). */
    suspend fun cachedOf(hashes: List<String>): Set<String> = emptySet()

    // The names other callers use.
    fun serviceInfo(): ProviderInfo = info()

    fun currentDownload(): SuspendSource2? = deviceAuth()

    fun d(): SuspendSource2? = deviceAuth()

    /** Every file, page by page; a provider that pages stops after [maxPages]. */
    suspend fun allFiles(maxPages: Int = 50): List<FeedItem> {
        val files = ArrayList<FeedItem>()
        var page = 1
        while (page <= maxPages) {
            val result = listPage(page)
            files.addAll(result.items)
            if (!result.hasMore) break
            page++
        }
        return files
    }
}
