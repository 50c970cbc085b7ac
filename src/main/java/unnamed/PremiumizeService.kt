package unnamed

/**
 * The Premiumize service: the files of the cloud, one page of them; a file's parent is the folder
 * at the top of its path, where its transfer put it.
 */
class PremiumizeService(private val api: PremiumizeApi) : DebridService {

    override val mode: DownloadMode get() = DownloadMode.PREMIUMIZE

    override fun info(): ProviderInfo =
        ProviderInfo(mode, "Premiumize", "API key", "https://www.premiumize.me/", "https://www.premiumize.me/")

    override suspend fun listPage(page: Int): FeedPage {
        if (page > 1) return FeedPage(emptyList(), false)
        val all = api.listAll()
        EnvelopeUtils.check(all.status, all.message)
        val items = all.files.orEmpty().mapNotNull { file ->
            val id = file.id ?: return@mapNotNull null
            val path = file.path ?: file.name ?: id
            val folder = if (path.contains('/')) path.substringBefore('/') else null
            // created_at is in epoch seconds.
            FeedItem(id, mode, file.name ?: path.substringAfterLast('/'), file.size ?: 0L, file.link, folder, folder,
                (file.createdAt ?: 0L) * 1000L)
        }
        return FeedPage(items, false)
    }

    override suspend fun delete(id: String) {
        val status = api.deleteItem(id)
        EnvelopeUtils.check(status.status, status.message)
    }

    override suspend fun activeJobs(): List<ActiveJob> {
        val transfers = api.transfers()
        EnvelopeUtils.check(transfers.status, transfers.message)
        // Progress is a fraction of 1.
        return transfers.transfers.orEmpty()
            .filter { it.status != "finished" && it.status != "seeding" && it.status != "error" }
            .map { ActiveJob(it.id, mode, it.name ?: it.id, it.progress?.times(100.0), it.status) }
    }

    override suspend fun fileIds(name: String): List<String> =
        allFiles().filter { it.parentName == name }.map { it.id }

    override suspend fun account(): ExpiryInfo {
        val account = api.accountInfo()
        EnvelopeUtils.check(account.status, account.message)
        // premium_until is in epoch seconds.
        val until = account.premiumUntil?.takeIf { it > 0.0 }?.let { (it * 1000.0).toLong() }
        return ExpiryInfo(until != null && until > System.currentTimeMillis(), until)
    }

    override fun capabilities(): Set<Capability> = setOf(Capability.MAGNET, Capability.LINK)

    /** A magnet becomes a transfer; its files are listed in the cloud once it finishes. */
    override suspend fun addMagnet(magnet: String): String {
        val created = api.createTransfer(magnet)
        EnvelopeUtils.check(created.status, created.message)
        return created.id ?: throw ProviderException("Premiumize sent no transfer id")
    }

    override suspend fun addLink(url: String): List<FeedItem> {
        val direct = api.directDownload(url)
        EnvelopeUtils.check(direct.status, direct.message)
        val files = direct.content.orEmpty()
        // A download asks for the link again (resolveLink), which gives its first file: a link of several files keeps
        // each file's own link.
        return files.map {
            val path = it.path ?: url
            FeedItem(it.link ?: url, mode, path.substringAfterLast('/'), it.size ?: 0L, if (files.size == 1) url else it.link,
                null, null, System.currentTimeMillis())
        }
    }

    override suspend fun resolveLink(link: String): RemoteInfo {
        val direct = api.directDownload(link)
        EnvelopeUtils.check(direct.status, direct.message)
        val file = direct.content.orEmpty().firstOrNull { it.link != null }
            ?: throw ProviderException("Premiumize has no download for this file")
        return RemoteInfo(file.link!!, file.size, null)
    }
}
