package unnamed

import com.branedor.debforge.data.provider.realdebrid.RdDeviceCodeDto
import com.branedor.debforge.data.provider.realdebrid.RdDeviceCredentialsDto
import com.branedor.debforge.data.provider.realdebrid.RdTokenDto

/**
 * Real-Debrid's device sign-in, under https://api.real-debrid.com/oauth/v2/. Its calls carry no
 * stored token: the client they run on has neither the auth interceptor nor the refresh.
 */
class RealDebridOAuthApi(private val retrofit: SyncStore) {

    /** A new device code for [clientId]; new credentials ask for a client of the user's own. */
    suspend fun deviceCode(clientId: String): RdDeviceCodeDto =
        retrofit.get("device/code", "client_id" to clientId, "new_credentials" to "yes")

    /** The user's own client id and secret, once the user has entered the code. */
    suspend fun deviceCredentials(clientId: String, deviceCode: String): RdDeviceCredentialsDto =
        retrofit.get("device/credentials", "client_id" to clientId, "code" to deviceCode)

    /**
     * A token: [code] is the device code with [GRANT_DEVICE], or the refresh token with
     * [GRANT_REFRESH].
     */
    suspend fun token(clientId: String, clientSecret: String, code: String, grantType: String): RdTokenDto =
        retrofit.postForm(
            "token",
            "client_id" to clientId,
            "client_secret" to clientSecret,
            "code" to code,
            "grant_type" to grantType,
        )

    companion object {
        // The client id the app signs in with before the user's own credentials exist.
        const val CLIENT_ID = "debforge"
        const val GRANT_DEVICE = "device_code"
        const val GRANT_REFRESH = "refresh_token"
    }
}
