package unnamed

import com.branedor.debforge.data.provider.torbox.dto.TbItemDto
import com.branedor.debforge.data.provider.torbox.dto.TbTorrentControl

/**
 * The TorBox service. A file's id is "tb:<torrent id>:<file id>", and "tb:zip:<torrent id>" is the
 * whole torrent as one ZIP. The store gives the token that the download link request carries.
 */
class TorBoxService(
    private val api: TorBoxApi,
    private val store: ProviderCredentialStore,
) : DebridService {

    override val mode: DownloadMode get() = DownloadMode.TORBOX

    override fun info(): ProviderInfo =
        ProviderInfo(mode, "TorBox", "API key", "https://torbox.app/", "https://torbox.app/")

    override suspend fun listPage(page: Int): FeedPage {
        val torrents = EnvelopeUtils.unwrap(api.torrents((page - 1) * PAGE_SIZE, PAGE_SIZE))
        val items = ArrayList<FeedItem>()
        for (torrent in torrents) {
            // Files of a torrent still downloading are not there to fetch yet.
            if (torrent.downloadFinished != true) continue
            val created = DebridServiceAdapter.parseTime(torrent.createdAt) ?: 0L
            for (file in torrent.files.orEmpty()) {
                val id = "tb:${torrent.id}:${file.id}"
                items.add(FeedItem(id, mode, file.shortName ?: file.name ?: id, file.size ?: 0L, id,
                    torrent.id.toString(), torrent.name, created))
            }
        }
        return FeedPage(items, torrents.size == PAGE_SIZE)
    }

    override suspend fun delete(id: String) {
        EnvelopeUtils.ensure(api.controlTorrent(TbTorrentControl(torrentIdOf(id), "delete")))
    }

    override suspend fun activeJobs(): List<ActiveJob> =
        EnvelopeUtils.unwrap(api.torrents(0, PAGE_SIZE))
            .filter { it.downloadFinished != true }
            // TorBox reports progress as a fraction of 1.
            .map { ActiveJob(it.id.toString(), mode, it.name ?: it.id.toString(), it.progress?.times(100.0), it.downloadState) }

    override suspend fun fileIds(name: String): List<String> =
        allFiles().filter { it.parentName == name }.map { it.id }

    override suspend fun account(): ExpiryInfo {
        val user = EnvelopeUtils.unwrap(api.me())
        // Plan 0 is the free plan.
        return ExpiryInfo((user.plan ?: 0) > 0, DebridServiceAdapter.parseTime(user.premiumExpiresAt))
    }

    override suspend fun resolveLink(link: String): RemoteInfo {
        val token = store.fetchToken(mode) ?: throw HttpStatusException(401, "Not signed in to TorBox")
        val zip = link.startsWith("tb:zip:")
        val fileId = if (zip) null else link.substringAfterLast(':').toLong()
        val url = EnvelopeUtils.unwrap(api.requestDownload(token, torrentIdOf(link), fileId, zip))
        return RemoteInfo(url, null, null)
    }

    override fun capabilities(): Set<Capability> = setOf(Capability.MAGNET, Capability.LINK)

    override val canCheckCache: Boolean get() = true

    override suspend fun addMagnet(magnet: String): String {
        val data = EnvelopeUtils.unwrap(api.createTorrent(magnet)) as Map<*, *>
        return (data["torrent_id"] as Number).toLong().toString()
    }

    /** A link becomes a web download, which the torrent list here does not show: no files come back. */
    override suspend fun addLink(url: String): List<FeedItem> {
        EnvelopeUtils.unwrap(api.createWebDownload(url))
        return emptyList()
    }

    override suspend fun cachedOf(hashes: List<String>): Set<String> {
        // Nothing cached comes back as an empty list (or no data at all).
        val found = api.checkCached(hashes).data as? List<*> ?: return emptySet()
        return found.mapNotNull { ((it as? Map<*, *>)?.get("hash") as? String)?.lowercase() }.toSet()
    }

    private fun torrentIdOf(id: String): Long {
        // "tb:12:3" and "tb:zip:12" both name torrent 12.
        val parts = id.split(':')
        return (if (parts.getOrNull(1) == "zip") parts[2] else parts[1]).toLong()
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
