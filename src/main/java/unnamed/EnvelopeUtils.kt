package unnamed

import com.branedor.debforge.data.provider.alldebrid.AdEnvelope
import com.branedor.debforge.data.provider.debridlink.DlEnvelope
import com.branedor.debforge.data.provider.torbox.dto.TbEnvelope

/**
 * Opens the providers' reply envelopes: the data of a successful one, or a ProviderException with
 * the provider's own message.
 */
object EnvelopeUtils {

    @JvmStatic
    fun <T> unwrap(envelope: AdEnvelope<T>): T {
        if (envelope.status == "success" && envelope.data != null) return envelope.data!!
        val error = envelope.error
        throw ProviderException(error?.code, error?.message ?: "AllDebrid answered ${envelope.status ?: "nothing"}")
    }

    @JvmStatic
    fun <T> unwrap(envelope: TbEnvelope<T>): T {
        if (envelope.success && envelope.data != null) return envelope.data!!
        throw ProviderException(envelope.error, envelope.detail ?: envelope.error ?: "TorBox answered without data")
    }

    /** A TorBox reply that carries no data: only whether it succeeded. */
    @JvmStatic
    fun ensure(envelope: TbEnvelope<*>) {
        if (!envelope.success) throw ProviderException(envelope.error, envelope.detail ?: envelope.error ?: "TorBox refused")
    }

    @JvmStatic
    fun <T> unwrap(envelope: DlEnvelope<T>): T {
        if (envelope.success == true && envelope.value != null) return envelope.value!!
        throw ProviderException(envelope.error, envelope.errorDescription ?: envelope.error ?: "Debrid-Link answered without data")
    }

    /** Premiumize puts its status beside the data: anything but "success" is its error. */
    @JvmStatic
    fun check(status: String?, message: String?) {
        if (status != "success") throw ProviderException(status, message ?: "Premiumize answered ${status ?: "nothing"}")
    }
}
