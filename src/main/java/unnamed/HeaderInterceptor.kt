package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a service's credential headers from its store. [kind] picks the service: 0, built from the
 * provider credential store, is Premiumize, whose stored API key goes as a bearer Authorization
 * header. 1 (OpenSubtitles) and 4 (Trakt) are built from their own stores.
 */
class HeaderInterceptor(
    private val kind: Int,
    private val store: Any,
) : Interceptor {

    constructor(store: ProviderCredentialStore) : this(0, store)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (kind) {
            0 -> {
                val key = runBlocking { (store as ProviderCredentialStore).fetchToken(DownloadMode.PREMIUMIZE) }
                    ?: return chain.proceed(request)
                chain.proceed(request.newBuilder().header("Authorization", "Bearer $key").build())
            }
            1 -> {
                // OpenSubtitles asks every client to name itself in User-Agent. A request that
                // brings its own Api-Key (the account setup's check) keeps it.
                val builder = request.newBuilder().header("User-Agent", "DebForge v1.9.0")
                if (request.header("Api-Key") == null) {
                    val key = runBlocking { (store as CredentialStore).apiKeyState.first() } as String?
                    if (key != null) builder.header("Api-Key", key)
                }
                chain.proceed(builder.build())
            }
            4 -> {
                // Trakt wants its API version and the app's client id on every call, and the
                // user's token on the calls made for them; a request with its own token keeps it.
                val authStore = store as TraktAuthStore
                val builder = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("trakt-api-version", "2")
                runBlocking { authStore.getCredentials() }?.let { builder.header("trakt-api-key", it.clientId) }
                if (request.header("Authorization") == null) {
                    runBlocking { authStore.getToken() }?.let { builder.header("Authorization", "Bearer ${it.accessToken}") }
                }
                chain.proceed(builder.build())
            }
            else -> throw UnsupportedOperationException("HeaderInterceptor kind $kind has no body yet")
        }
    }
}
