package unnamed

import com.branedor.debforge.data.provider.torbox.dto.TbEnvelope
import com.branedor.debforge.data.provider.torbox.dto.TbItemDto
import com.branedor.debforge.data.provider.torbox.dto.TbTorrentControl
import com.branedor.debforge.data.provider.torbox.dto.TbUserDto

/** TorBox's API under https://api.torbox.app/v1/api/. A reply is an envelope with success. */
class TorBoxApi(private val retrofit: SyncStore) {

    suspend fun me(): TbEnvelope<TbUserDto> = retrofit.get("user/me")

    suspend fun torrents(offset: Int, limit: Int): TbEnvelope<List<TbItemDto>> =
        retrofit.get("torrents/mylist", "offset" to offset, "limit" to limit)

    suspend fun usenet(offset: Int, limit: Int): TbEnvelope<List<TbItemDto>> =
        retrofit.get("usenet/mylist", "offset" to offset, "limit" to limit)

    suspend fun webDownloads(offset: Int, limit: Int): TbEnvelope<List<TbItemDto>> =
        retrofit.get("webdl/mylist", "offset" to offset, "limit" to limit)

    /** An operation on a torrent, "delete" among them. */
    suspend fun controlTorrent(control: TbTorrentControl): TbEnvelope<Any> =
        retrofit.postJson("torrents/controltorrent", control)

    /**
     * The download URL of one file, or of the whole torrent as a ZIP. The token goes in the query,
     * so the URL can be handed on as it is.
     */
    suspend fun requestDownload(token: String, torrentId: Long, fileId: Long?, zip: Boolean): TbEnvelope<String> =
        retrofit.get(
            "torrents/requestdl",
            "token" to token,
            "torrent_id" to torrentId,
            "file_id" to fileId,
            "zip_link" to if (zip) "true" else null,
        )

    /** Adds a magnet to the account; data holds the new torrent_id. */
    suspend fun createTorrent(magnet: String): TbEnvelope<Any> = retrofit.postForm("torrents/createtorrent", "magnet" to magnet)

    /** Adds a web download of [link] to the account; data holds the new webdownload_id. */
    suspend fun createWebDownload(link: String): TbEnvelope<Any> = retrofit.postForm("webdl/createwebdownload", "link" to link)

    /** Which of the hashes TorBox already holds: data is a list of {name, size, hash}. */
    suspend fun checkCached(hashes: List<String>): TbEnvelope<Any> =
        retrofit.get("torrents/checkcached", "hash" to hashes.joinToString(","), "format" to "list")
}
