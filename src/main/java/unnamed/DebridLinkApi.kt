package unnamed

import com.branedor.debforge.data.provider.debridlink.DlAccount
import com.branedor.debforge.data.provider.debridlink.DlEnvelope
import com.branedor.debforge.data.provider.debridlink.DlLink
import com.branedor.debforge.data.provider.debridlink.DlTorrent

/** Debrid-Link's API under https://debrid-link.com/api/v2/. A reply is an envelope with success. */
class DebridLinkApi(private val retrofit: SyncStore) {

    suspend fun account(): DlEnvelope<DlAccount> = retrofit.get("account/infos")

    /** The seedbox torrents; [page] starts at 0. */
    suspend fun seedbox(page: Int, perPage: Int): DlEnvelope<List<DlTorrent>> =
        retrofit.get("seedbox/list", "page" to page, "perPage" to perPage)

    /** Removes torrents; [ids] are joined with commas. */
    suspend fun removeSeedbox(ids: List<String>): DlEnvelope<List<String>> =
        retrofit.delete("seedbox/${ids.joinToString(",")}/remove")

    /** Adds the torrent of [url], a magnet, to the seedbox. */
    suspend fun addTorrent(url: String): DlEnvelope<DlTorrent> = retrofit.postForm("seedbox/add", "url" to url)

    /** A download link for [url]. */
    suspend fun addLink(url: String): DlEnvelope<DlLink> = retrofit.postForm("downloader/add", "url" to url)
}
