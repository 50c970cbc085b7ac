package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request to a provider's API with the token stored for [mode], as a bearer
 * Authorization header. Without a stored token the request goes as it is, and the provider answers
 * that it is not signed in.
 */
class DebridAuthInterceptor(
    private val store: ProviderCredentialStore,
    private val mode: DownloadMode,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // OkHttp runs interceptors on its own threads, where the store may be read blocking.
        val token = runBlocking { store.fetchToken(mode) } ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
