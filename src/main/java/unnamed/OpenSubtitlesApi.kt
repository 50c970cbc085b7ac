package unnamed

import com.branedor.debforge.data.subtitles.OsDownloadRequest
import com.branedor.debforge.data.subtitles.OsDownloadResponse
import com.branedor.debforge.data.subtitles.OsLoginRequest
import com.branedor.debforge.data.subtitles.OsLoginResponse
import com.branedor.debforge.data.subtitles.OsSearchResponse
import okhttp3.Request

/**
 * OpenSubtitles' REST API under https://api.opensubtitles.com/api/v1/. HeaderInterceptor kind 1
 * adds the stored API key; a call given its own [apiKey] (the setup's test) sends that instead.
 * Every call answers with its status, which SubtitleClient reads.
 */
class OpenSubtitlesApi(private val retrofit: SyncStore) {

    /** Parameters in alphabetical order, as OpenSubtitles asks, so equal searches share a URL. */
    suspend fun search(
        episode: Int? = null,
        languages: String? = null,
        movieHash: String? = null,
        query: String? = null,
        season: Int? = null,
        type: String? = null,
        year: Int? = null,
        apiKey: String? = null,
    ): ApiResponse<OsSearchResponse> {
        val url = retrofit.url(
            "subtitles",
            arrayOf(
                "episode_number" to episode,
                "languages" to languages,
                "moviehash" to movieHash,
                "query" to query,
                "season_number" to season,
                "type" to type,
                "year" to year,
            ),
        )
        return retrofit.response(Request.Builder().url(url).get().apiKey(apiKey).build())
    }

    suspend fun login(body: OsLoginRequest, apiKey: String?): ApiResponse<OsLoginResponse> =
        retrofit.response(post("login", body, OsLoginRequest::class.java).apiKey(apiKey).build())

    /** [apiKey] here is the signed-in user's "Bearer <token>", or null to download as a guest. */
    suspend fun download(body: OsDownloadRequest, apiKey: String?): ApiResponse<OsDownloadResponse> {
        val request = post("download", body, OsDownloadRequest::class.java)
        if (apiKey != null) request.header("Authorization", apiKey)
        return retrofit.response(request.build())
    }

    private fun post(path: String, body: Any, type: Class<*>): Request.Builder =
        Request.Builder().url(retrofit.url(path, emptyArray())).post(retrofit.jsonBody(body, type))

    private fun Request.Builder.apiKey(apiKey: String?): Request.Builder =
        if (apiKey != null) header("Api-Key", apiKey) else this
}
