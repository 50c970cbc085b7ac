package unnamed

import java.util.Base64

/**
 * Encodes the sign-in secrets before they go into the credentials store, so that the file holds
 * no token as typed.
 */
object SecretCodec {
    fun encode(value: String): String =
        Base64.getEncoder().encodeToString(value.toByteArray(Charsets.UTF_8))

    /** Null when the stored text is not one that [encode] made. */
    fun decode(stored: String): String? =
        try {
            String(Base64.getDecoder().decode(stored), Charsets.UTF_8)
        } catch (_: IllegalArgumentException) {
            null
        }
}
