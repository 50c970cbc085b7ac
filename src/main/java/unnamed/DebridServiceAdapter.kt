package unnamed

import com.branedor.debforge.data.provider.alldebrid.AdFileNode
import com.branedor.debforge.data.provider.alldebrid.AdMagnet
import com.branedor.debforge.data.provider.alldebrid.AdUploaded
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Real-Debrid and the AllDebrid service in one class; the constructor picks the provider. Both
 * sign in by a code the user enters on the provider's site, so this is also their SuspendSource2:
 * fetchNext gets the code, collect (pollToken) asks whether it was entered.
 */
class DebridServiceAdapter private constructor(
    override val mode: DownloadMode,
    @JvmField val api: Any,
    @JvmField val oauthApi: RealDebridOAuthApi?,
) : DebridService, DeviceAuth {

    constructor(api: RealDebridApi, oauthApi: RealDebridOAuthApi) : this(DownloadMode.REAL_DEBRID, api, oauthApi)

    constructor(api: AllDebridApi) : this(DownloadMode.ALL_DEBRID, api, null)

    override fun info(): ProviderInfo = when (mode) {
        DownloadMode.REAL_DEBRID -> ProviderInfo(mode, "Real-Debrid", "API token", "https://real-debrid.com/", "https://real-debrid.com/")
        else -> ProviderInfo(mode, "AllDebrid", "API key", "https://alldebrid.com/", "https://alldebrid.com/")
    }

    override fun deviceAuth(): DeviceAuth = this

    override suspend fun listPage(page: Int): FeedPage = when (mode) {
        DownloadMode.REAL_DEBRID -> {
            val downloads = (api as RealDebridApi).downloads(page, PAGE_SIZE)
            val items = downloads.map {
                FeedItem(it.id, mode, it.filename, it.filesize, it.link, it.id, it.filename, parseTime(it.generated) ?: 0L)
            }
            // A full page may have a next one; a short page is the last.
            FeedPage(items, downloads.size == PAGE_SIZE)
        }
        else -> {
            // AllDebrid lists every magnet at once, so there is one page.
            if (page > 1) FeedPage(emptyList(), false) else FeedPage(adFiles(), false)
        }
    }

    private suspend fun adFiles(): List<FeedItem> {
        val adApi = api as AllDebridApi
        val magnets = EnvelopeUtils.unwrap(adApi.magnets()).magnets.orEmpty().filter { isReady(it) }
        if (magnets.isEmpty()) return emptyList()
        val byId = magnets.associateBy { it.id }
        val files = EnvelopeUtils.unwrap(adApi.magnetFiles(magnets.map { it.id })).magnets.orEmpty()
        val items = ArrayList<FeedItem>()
        for (entry in files) {
            val magnet = byId[entry.id] ?: continue
            // A file's id is its magnet's id and its place in the magnet's file tree, e.g. "12/0".
            val leaves = ArrayList<AdFileNode>()
            entry.files.orEmpty().forEach { collectLeaves(it, leaves) }
            leaves.forEachIndexed { index, node ->
                items.add(FeedItem("${magnet.id}/$index", mode, node.name ?: "file $index", node.size ?: 0L, node.link,
                    magnet.id.toString(), magnet.filename, (magnet.uploadDate ?: 0L) * 1000L))
            }
        }
        return items
    }

    private fun collectLeaves(node: AdFileNode, into: MutableList<AdFileNode>) {
        val children = node.children
        if (children.isNullOrEmpty()) into.add(node) else children.forEach { collectLeaves(it, into) }
    }

    // Status code 4 is a magnet that finished downloading; lower codes are still working.
    private fun isReady(magnet: AdMagnet): Boolean = magnet.statusCode == 4

    override suspend fun delete(id: String) {
        when (mode) {
            DownloadMode.REAL_DEBRID -> (api as RealDebridApi).deleteDownload(id)
            else -> EnvelopeUtils.unwrap((api as AllDebridApi).deleteMagnet(id.substringBefore('/').toLong()))
        }
    }

    override suspend fun activeJobs(): List<ActiveJob> = when (mode) {
        // Real-Debrid's downloads are finished when they are listed.
        DownloadMode.REAL_DEBRID -> emptyList()
        else -> EnvelopeUtils.unwrap((api as AllDebridApi).magnets()).magnets.orEmpty()
            .filter { !isReady(it) && (it.statusCode ?: 0) < 5 }
            .map {
                val size = it.size ?: 0L
                val progress = if (size > 0L) (it.downloaded ?: 0L) * 100.0 / size else null
                ActiveJob(it.id.toString(), mode, it.filename ?: it.id.toString(), progress, it.status)
            }
    }

    override suspend fun fileIds(name: String): List<String> =
        allFiles().filter { it.parentName == name }.map { it.id }

    override suspend fun account(): ExpiryInfo = when (mode) {
        DownloadMode.REAL_DEBRID -> {
            val user = (api as RealDebridApi).user()
            val seconds = user.premiumSeconds ?: 0L
            val end = parseTime(user.expiration) ?: if (seconds > 0L) System.currentTimeMillis() + seconds * 1000L else null
            ExpiryInfo(seconds > 0L || user.type == "premium", end)
        }
        else -> {
            val user = EnvelopeUtils.unwrap((api as AllDebridApi).user()).user
                ?: throw ProviderException("AllDebrid sent no user")
            // premiumUntil is in epoch seconds; 0 means no premium.
            val until = user.premiumUntil?.takeIf { it > 0L }?.times(1000L)
            ExpiryInfo(user.isPremium == true, until)
        }
    }

    override suspend fun resolveLink(link: String): RemoteInfo = when (mode) {
        DownloadMode.REAL_DEBRID -> {
            val unrestricted = (api as RealDebridApi).unrestrictLink(link)
            RemoteInfo(unrestricted.download, unrestricted.filesize, unrestricted.chunks)
        }
        else -> {
            val unlocked = EnvelopeUtils.unwrap((api as AllDebridApi).unlock(link))
            RemoteInfo(unlocked.link ?: throw ProviderException("AllDebrid sent no link"), unlocked.filesize, null)
        }
    }

    // Real-Debrid takes links (it unrestricts them); AllDebrid takes magnets and .torrent files too.
    override fun capabilities(): Set<Capability> = when (mode) {
        DownloadMode.REAL_DEBRID -> setOf(Capability.LINK)
        else -> setOf(Capability.MAGNET, Capability.TORRENT_FILE, Capability.LINK)
    }

    override suspend fun addMagnet(magnet: String): String =
        uploaded(EnvelopeUtils.unwrap((api as AllDebridApi).uploadMagnets(listOf(magnet))).magnets)

    override suspend fun addTorrentFile(fileName: String, bytes: ByteArray): String =
        uploaded(EnvelopeUtils.unwrap((api as AllDebridApi).uploadFile(fileName, bytes)).files)

    // The one magnet or file sent: its new id, or the error AllDebrid gave for it.
    private fun uploaded(sent: List<AdUploaded>?): String {
        val one = sent?.firstOrNull() ?: throw ProviderException("AllDebrid added nothing")
        one.error?.let { throw ProviderException(it.code, it.message ?: "AllDebrid refused it") }
        return one.id?.toString() ?: throw ProviderException("AllDebrid sent no id")
    }

    override suspend fun addLink(url: String): List<FeedItem> = when (mode) {
        DownloadMode.REAL_DEBRID -> {
            // An unrestricted link is one of the account's downloads from then on, listed as listPage lists them.
            val added = (api as RealDebridApi).unrestrictLink(url)
            listOf(FeedItem(added.id, mode, added.filename, added.filesize, added.link, added.id, added.filename, System.currentTimeMillis()))
        }
        else -> {
            // A download unlocks the link again (resolveLink), so the file keeps the link given.
            val unlocked = EnvelopeUtils.unwrap((api as AllDebridApi).unlock(url))
            listOf(FeedItem(unlocked.id ?: url, mode, unlocked.filename ?: url.substringAfterLast('/'), unlocked.filesize ?: 0L, url,
                null, null, System.currentTimeMillis()))
        }
    }

    /** A new code for the user to enter; its handle is what the polls send back. */
    override suspend fun fetchNext(): DeviceCode {
        val now = System.currentTimeMillis()
        return when (mode) {
            DownloadMode.REAL_DEBRID -> {
                val code = oauthApi!!.deviceCode(RealDebridOAuthApi.CLIENT_ID)
                // interval and expiresIn are seconds; without them the code is polled every 5 s for 10 min.
                DeviceCode(code.userCode, code.verificationUrl, code.directVerificationUrl, code.interval ?: 5,
                    now + (code.expiresIn ?: 600) * 1000L, code.deviceCode)
            }
            // AllDebrid's PIN sign-in is the first commit's ComponentDispatcher over this client.
            else -> ComponentDispatcher(ALL_DEBRID_PIN, this).fetchNext()
        }
    }

    /** The sign-in once the code was entered, or null while the provider still waits for it. */
    override suspend fun pollToken(code: DeviceCode): AuthToken? = when (mode) {
        DownloadMode.REAL_DEBRID -> {
            val oauth = oauthApi!!
            val credentials = try {
                oauth.deviceCredentials(RealDebridOAuthApi.CLIENT_ID, code.handle)
            } catch (e: HttpStatusException) {
                // 403 is Real-Debrid still waiting for the user; any other status fails the sign-in.
                if (e.code == 403) null else throw e
            }
            if (credentials == null) {
                null
            } else {
                val token = oauth.token(credentials.clientId, credentials.clientSecret, code.handle, RealDebridOAuthApi.GRANT_DEVICE)
                val refresh = token.refreshToken
                AuthToken(token.accessToken, refresh?.let { OAuthCredentials(credentials.clientId, credentials.clientSecret, it) })
            }
        }
        else -> ComponentDispatcher(ALL_DEBRID_PIN, this).pollToken(code)
    }

    companion object {
        const val PAGE_SIZE = 50

        // The kind of the merged ComponentDispatcher that signs in by AllDebrid PIN: no body of it
        // tests its kind, so the number only tells it apart from the library kinds.
        const val ALL_DEBRID_PIN = 1

        fun parseTime(text: String?): Long? =
            text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
    }
}

// The PIN sign-in reads the AllDebrid service by this name.
typealias AllDebridClient = DebridServiceAdapter
