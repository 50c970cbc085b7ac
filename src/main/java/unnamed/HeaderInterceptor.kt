package unnamed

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
            else -> throw UnsupportedOperationException("HeaderInterceptor kind $kind has no body yet")
        }
    }
}
