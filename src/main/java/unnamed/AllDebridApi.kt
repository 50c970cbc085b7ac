package unnamed

import com.branedor.debforge.data.provider.alldebrid.AdEnvelope
import com.branedor.debforge.data.provider.alldebrid.AdMagnetFilesData
import com.branedor.debforge.data.provider.alldebrid.AdMagnetsData
import com.branedor.debforge.data.provider.alldebrid.AdPinCheckData
import com.branedor.debforge.data.provider.alldebrid.AdPinData
import com.branedor.debforge.data.provider.alldebrid.AdUnlockData
import com.branedor.debforge.data.provider.alldebrid.AdUploadData
import com.branedor.debforge.data.provider.alldebrid.AdUploadFileData
import com.branedor.debforge.data.provider.alldebrid.AdUserData

/**
 * AllDebrid's API under https://api.alldebrid.com/. Every reply is an envelope: status "success"
 * with data, or an error (EnvelopeUtils.unwrap tells them apart).
 */
class AllDebridApi(private val retrofit: SyncStore) {

    /** A new PIN for the user to enter at the verification page, and the check that polls it. */
    suspend fun getPin(): AdEnvelope<AdPinData> = retrofit.get("pin/get")

    suspend fun checkPin(pin: String, check: String): AdEnvelope<AdPinCheckData> =
        retrofit.get("pin/check", "pin" to pin, "check" to check)

    suspend fun user(): AdEnvelope<AdUserData> = retrofit.get("user")

    suspend fun magnets(): AdEnvelope<AdMagnetsData> = retrofit.get("magnet/status")

    suspend fun magnetFiles(ids: List<Long>): AdEnvelope<AdMagnetFilesData> =
        retrofit.get("magnet/files", "id[]" to ids)

    suspend fun deleteMagnet(id: Long): AdEnvelope<Any> = retrofit.get("magnet/delete", "id" to id)

    /** Adds magnets to the account: each comes back with its new id, or with its error. */
    suspend fun uploadMagnets(magnets: List<String>): AdEnvelope<AdUploadData> =
        retrofit.get("magnet/upload", "magnets[]" to magnets)

    /** Adds a .torrent file to the account, sent as the file [fileName]. */
    suspend fun uploadFile(fileName: String, bytes: ByteArray): AdEnvelope<AdUploadFileData> =
        retrofit.postFile("magnet/upload/file", "files[]", fileName, bytes)

    /** A download URL for a file [link] of a magnet, or for a hoster's link. */
    suspend fun unlock(link: String): AdEnvelope<AdUnlockData> = retrofit.get("link/unlock", "link" to link)
}
