/*
 * Shows the Debrid-Link seedbox as feed items, one per file of each finished torrent, and maps
 * account, removal, magnet and link calls onto DebridLinkApi. Every reply passes through
 * EnvelopeUtils.unwrap before its content is used. listPage takes a page counted from 1 and hands
 * the API the page before it.
 */
package unnamed

/**
 * The Debrid-Link service: the files of the seedbox torrents. A file's id is its torrent's id, a
 * dash and its place in the torrent ("ab12-0").
 */
class DebridLinkService(private val api: DebridLinkApi) : DebridService {

    override val mode: DownloadMode get() = DownloadMode.DEBRID_LINK

    override fun info(): ProviderInfo =
        ProviderInfo(mode, "Debrid-Link", "API key", "https://debrid-link.com/", "https://debrid-link.com/")

    override suspend fun listPage(page: Int): FeedPage {
        // Debrid-Link counts pages from 0.
        val reply = api.seedbox(page - 1, PAGE_SIZE)
        val torrents = EnvelopeUtils.unwrap(reply)
        val items = ArrayList<FeedItem>()
        for (torrent in torrents) {
            // Torrents under 100 percent, or with no percent, are skipped here; activeJobs lists
            // those instead.
            if ((torrent.downloadPercent ?: 0.0) < 100.0) continue
            for (file in torrent.files.orEmpty()) {
                // created is in seconds and becomes milliseconds; a missing name falls back to the
                // file id, a missing size to 0.
                items.add(FeedItem(file.id, mode, file.name ?: file.id, file.size ?: 0L, file.downloadUrl,
                    torrent.id, torrent.name, (torrent.created ?: 0L) * 1000L))
            }
        }
        val next = reply.pagination?.next
        // More pages follow only when pagination gives a next of 0 or more; no pagination ends the
        // list.
        return FeedPage(items, next != null && next >= 0)
    }

    override suspend fun delete(id: String) {
        // The part before the last dash is the torrent id, so "ab12-0" removes torrent ab12 with
        // all its files.
        EnvelopeUtils.unwrap(api.removeSeedbox(listOf(id.substringBeforeLast('-'))))
    }

    /**
     * Only API page 0, up to 50 torrents, is read.
     */
    override suspend fun activeJobs(): List<ActiveJob> =
        EnvelopeUtils.unwrap(api.seedbox(0, PAGE_SIZE))
            .filter { (it.downloadPercent ?: 0.0) < 100.0 }
            .map { ActiveJob(it.id, mode, it.name ?: it.id, it.downloadPercent, it.status?.toString()) }

    override suspend fun fileIds(name: String): List<String> =
        allFiles().filter { it.parentName == name }.map { it.id }

    override suspend fun account(): ExpiryInfo {
        val account = EnvelopeUtils.unwrap(api.account())
        // premiumLeft is in seconds; 0 or less is no premium.
        val left = account.premiumLeft ?: 0L
        // For example premiumLeft 3600 gives premium expiring one hour from now.
        return ExpiryInfo(left > 0L, if (left > 0L) System.currentTimeMillis() + left * 1000L else null)
    }

    override suspend fun resolveLink(link: String): RemoteInfo {
        val added = EnvelopeUtils.unwrap(api.addLink(link))
        return RemoteInfo(added.downloadUrl ?: throw ProviderException("Debrid-Link sent no link"), added.size, added.chunk)
    }

    override fun capabilities(): Set<Capability> = setOf(Capability.MAGNET, Capability.LINK)

    override suspend fun addMagnet(magnet: String): String = EnvelopeUtils.unwrap(api.addTorrent(magnet)).id

    /** The link's file; a download adds the link again for a fresh URL (resolveLink). */
    override suspend fun addLink(url: String): List<FeedItem> {
        val added = EnvelopeUtils.unwrap(api.addLink(url))
        return listOf(FeedItem(added.id, mode, added.name ?: url.substringAfterLast('/'), added.size ?: 0L, added.url ?: url,
            null, null, (added.created ?: 0L) * 1000L))
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
