package com.branedor.debforge.data.metadata

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.PreferenceStore

/**
 * Adds the stored TMDB key to each request: a v3 key as the api_key parameter, a v4 token as a
 * Bearer header. A request that already carries a key (the key check) goes out as it is.
 */
class TmdbAuthInterceptor(private val preferenceStore: PreferenceStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.queryParameter("api_key") != null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        val key = runBlocking { preferenceStore.getTmdbApiKey() }?.let { TmdbKey.normalize(it) }
            ?: return chain.proceed(request)
        return when (TmdbKey.kindOf(key)) {
            TmdbKey.Kind.V4_TOKEN -> chain.proceed(request.newBuilder().header("Authorization", "Bearer $key").build())
            else -> chain.proceed(
                request.newBuilder().url(request.url.newBuilder().addQueryParameter("api_key", key).build()).build()
            )
        }
    }
}
