package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 from Real-Debrid's REST API by refreshing the access token with the stored OAuth
 * credentials of a device sign-in, then sends the request again with the new token. A pasted
 * token has no credentials, and a request that failed once after a refresh is not retried: both
 * give the 401 to the caller.
 */
class TokenRefreshAuthenticator(
    @JvmField val store: ProviderCredentialStore,
    private val oauthApi: RealDebridOAuthApi,
) : io {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val sent = response.request.header("Authorization")?.removePrefix("Bearer ")
        return synchronized(this) {
            runBlocking {
                val current = store.fetchToken(DownloadMode.REAL_DEBRID)
                // Another request refreshed the token while this one was out: use the new one.
                val token = if (current != null && current != sent) current else refresh()
                token?.let { response.request.newBuilder().header("Authorization", "Bearer $it").build() }
            }
        }
    }

    /**
     * Gets a new access token and stores it with the credentials. A reply without a refresh token
     * keeps the stored one. Null when there are no credentials or the refresh is refused.
     */
    suspend fun refresh(): String? {
        val saved = store.readCredential(DownloadMode.REAL_DEBRID) ?: return null
        val token = try {
            oauthApi.token(saved.clientId, saved.clientSecret, saved.refreshToken, RealDebridOAuthApi.GRANT_REFRESH)
        } catch (e: HttpStatusException) {
            return null
        }
        val updated = OAuthCredentials(saved.clientId, saved.clientSecret, token.refreshToken ?: saved.refreshToken)
        store.saveAll(mapOf(DownloadMode.REAL_DEBRID to ProviderCredential(token.accessToken, updated)), null)
        return token.accessToken
    }
}

// The sign-in code names the refreshing authenticator by its store.
typealias RealDebridAuth = TokenRefreshAuthenticator
