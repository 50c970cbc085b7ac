package unnamed

import com.branedor.debforge.data.provider.realdebrid.dto.RdDownloadDto
import com.branedor.debforge.data.provider.realdebrid.dto.RdUnrestrictDto
import com.branedor.debforge.data.provider.realdebrid.dto.RdUserDto

/** Real-Debrid's REST API under https://api.real-debrid.com/rest/1.0/, signed in by token. */
class RealDebridApi(private val retrofit: SyncStore) {

    suspend fun user(): RdUserDto = retrofit.get("user")

    /** The account's downloads, newest first; [page] starts at 1. */
    suspend fun downloads(page: Int, limit: Int): List<RdDownloadDto> =
        retrofit.get("downloads", "page" to page, "limit" to limit)

    suspend fun deleteDownload(id: String): Unit = retrofit.delete("downloads/delete/$id")

    /** A fresh download URL for a hoster [link]. */
    suspend fun unrestrictLink(link: String): RdUnrestrictDto =
        retrofit.postForm("unrestrict/link", "link" to link)
}
