package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's access to the debrid accounts: each call goes to the service of its DownloadMode and
 * comes back as a SuccessResult or an ErrorInfo with the message to show. It remembers which
 * torrent (by name) each listed file belongs to, for the cleaner.
 */
class MessageStore(@JvmField val registry: DebridServiceRegistry) {

    // File id to the name of its torrent, transfer or download, per provider, from the listings.
    private val parents = ConcurrentHashMap<Pair<DownloadMode, String>, String>()

    val clients: DebridServiceRegistry get() = registry

    /** Page [page] (from 1) of the account's files: a SuccessResult of a FeedPage. */
    suspend fun fetchPage(root: DownloadMode, page: Int): ProviderResult {
        val service = registry[root]
        return runRemote(service.info(), "loading the list") {
            service.listPage(page).also { remember(it.items) }
        }
    }

    /** [fetchPage] read typed: a Resource.SuccessResult's data is the FeedPage. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(root: DownloadMode, page: Int): Resource<FeedPage> = fetchPage(root, page) as Resource<FeedPage>

    /** Removes file [id] (with its torrent) from the account. */
    suspend fun delete(root: DownloadMode, id: String): ProviderResult {
        val service = registry[root]
        return runRemote(service.info(), "removing") { service.delete(id) }
    }

    /** A download URL for [url], a file's link: a SuccessResult of a RemoteInfo. */
    suspend fun fetchInfo(source: DownloadMode, url: String): ProviderResult {
        if (source == DownloadMode.DIRECT) {
            return runRemote(ProviderInfo(source, "Direct", "link", url, url), "checking the link") {
                registry.httpService.fetchInfo(url)
            }
        }
        val service = registry[source]
        return runRemote(service.info(), "getting the download link") { service.resolveLink(url) }
    }

    /**
     * A stream URL for file [id] of the account, as the player asks when it opens a provider file:
     * a Success of a StreamInfo, or a Failure with the message to show. A DIRECT item's id is its
     * link.
     */
    suspend fun resolveStream(source: DownloadMode, id: String): StepResult<StreamInfo> {
        val result = if (source == DownloadMode.DIRECT) {
            fetchInfo(source, id)
        } else {
            val service = registry[source]
            runRemote(service.info(), "getting the stream link") {
                val link = service.allFiles().firstOrNull { it.id == id }?.link
                    ?: throw ProviderException(service.info().name + " no longer lists this file")
                service.resolveLink(link)
            }
        }
        return when (result) {
            is SuccessResult -> Success(result.value as StreamInfo)
            is ErrorInfo -> Failure(result.message)
        }
    }

    /**
     * The name of the torrent, transfer or download that file [id] belongs to, or null when the
     * account does not list it (or cannot be read).
     */
    suspend fun nameFor(provider: DownloadMode, id: String): String? {
        parents[provider to id]?.let { return it }
        val service = registry[provider]
        val listed = runRemote(service.info(), "listing files") { service.allFiles() }
        if (listed is SuccessResult) remember(listed.value as List<FeedItem>)
        return parents[provider to id]
    }

    /** Removes every torrent, transfer or download named [name]. */
    suspend fun remove(provider: DownloadMode, name: String): ProviderResult {
        val service = registry[provider]
        return runRemote(service.info(), "removing") {
            val files = service.allFiles().filter { it.parentName == name }
            // One file of each torrent is enough: removing it removes the torrent.
            for (file in files.distinctBy { it.parentId }) service.delete(file.id)
            files.size
        }
    }

    /** What [source] takes: DIRECT takes nothing, a provider what its service says. */
    fun capabilities(source: DownloadMode): Set<Capability> =
        if (source == DownloadMode.DIRECT) emptySet() else registry[source].capabilities()

    fun canCheckCache(source: DownloadMode): Boolean =
        source != DownloadMode.DIRECT && registry[source].canCheckCache

    /** Which of the info hashes [ids] the provider already holds: a SuccessResult of a Set<String>. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkCached(source: DownloadMode, ids: List<String>): Resource<Set<String>> {
        val service = registry[source]
        return runRemote(service.info(), "checking the cache") { service.cachedOf(ids) } as Resource<Set<String>>
    }

    /** Adds the magnet to the account: a SuccessResult of the new torrent's id. */
    suspend fun addMagnet(source: DownloadMode, request: MagnetRequest): Resource<Any?> {
        val service = registry[source]
        return runRemote(service.info(), "adding the magnet") { service.addMagnet(request.magnet) }
    }

    /** The torrent that file [id] belongs to when a listing showed it, else null. */
    fun localCopy(source: DownloadMode, id: String): String? = parents[source to id]

    private fun remember(items: List<FeedItem>) {
        for (item in items) {
            val parent = item.parentName ?: continue
            parents[item.source to item.id] = parent
        }
    }
}

// The listing screens name the store by what it is to them.
typealias RemoteSource = MessageStore

/** What a provider account takes besides listing its files: MAGNET a magnet link, LINK a file's link, TORRENT_FILE a .torrent file. */
enum class Capability {
    MAGNET,
    LINK,
    TORRENT_FILE,
}

/** A magnet link to add to a provider account. */
data class MagnetRequest(val magnet: String)
