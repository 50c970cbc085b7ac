package com.branedor.debforge.data.metadata

import okhttp3.Request
import unnamed.ApiResponse
import unnamed.SyncStore
import unnamed.get
import unnamed.response
import unnamed.url

/**
 * TMDB's v3 API under https://api.themoviedb.org/3/. The key is added by TmdbAuthInterceptor;
 * only the key check passes one of its own. The paths are TMDB's own (the code names none).
 */
class TmdbApi(private val retrofit: SyncStore) {

    suspend fun searchTv(query: String, year: Int? = null): TmdbSearchResponse<TmdbTvResult> =
        retrofit.get("search/tv", "query" to query, "first_air_date_year" to year)

    suspend fun searchMovie(query: String, year: Int? = null): TmdbSearchResponse<TmdbMovieResult> =
        retrofit.get("search/movie", "query" to query, "year" to year)

    suspend fun tvExternalIds(id: Long): TmdbExternalIds = retrofit.get("tv/$id/external_ids")

    suspend fun movieExternalIds(id: Long): TmdbExternalIds = retrofit.get("movie/$id/external_ids")

    suspend fun tvDetails(id: Long): TmdbTvDetails = retrofit.get("tv/$id")

    /** Checks a key that is not stored yet: a v3 key as api_key, or a v4 token as [bearer]. */
    suspend fun checkKey(apiKey: String? = null, bearer: String? = null): ApiResponse<TmdbAuthCheck> {
        val request = Request.Builder().url(retrofit.url("authentication", arrayOf("api_key" to apiKey)))
        if (bearer != null) request.header("Authorization", bearer)
        return retrofit.response(request.get().build())
    }

    companion object {
        /** The full image URL of a TMDB image path at [size]; null when there is no image. */
        fun posterUrl(path: String?, size: String = "w342"): String? =
            path?.takeIf { it.isNotBlank() }?.let { "https://image.tmdb.org/t/p/$size$it" }
    }
}
