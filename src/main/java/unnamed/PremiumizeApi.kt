package unnamed

import com.branedor.debforge.data.provider.premiumize.PmAccount
import com.branedor.debforge.data.provider.premiumize.PmCreated
import com.branedor.debforge.data.provider.premiumize.PmDirectDl
import com.branedor.debforge.data.provider.premiumize.PmListAll
import com.branedor.debforge.data.provider.premiumize.PmStatus
import com.branedor.debforge.data.provider.premiumize.PmTransfers

/**
 * Premiumize's API under https://www.premiumize.me/api/. A reply has status "success" or "error"
 * with a message.
 */
class PremiumizeApi(private val retrofit: SyncStore) {

    suspend fun accountInfo(): PmAccount = retrofit.get("account/info")

    /** Every file in the cloud, with its path below the root. */
    suspend fun listAll(): PmListAll = retrofit.get("item/listall")

    suspend fun transfers(): PmTransfers = retrofit.get("transfer/list")

    suspend fun deleteItem(id: String): PmStatus = retrofit.postForm("item/delete", "id" to id)

    /** A transfer of [src], a magnet, into the cloud. */
    suspend fun createTransfer(src: String): PmCreated = retrofit.postForm("transfer/create", "src" to src)

    /** Download URLs for [src], a file link. */
    suspend fun directDownload(src: String): PmDirectDl = retrofit.postForm("transfer/directdl", "src" to src)
}
