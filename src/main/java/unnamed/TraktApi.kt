/*
 * Maps each Trakt call to a path on the SyncStore it is given. Plain reads go through get and
 * decode the reply straight into the DTO, and the device-code request goes through postJson. The
 * token, revoke, scrobble and history calls build an OkHttp request with the private post helper
 * and hand it to response, which returns an ApiResponse instead of the bare body.
 */
package unnamed

import com.branedor.debforge.data.trakt.TraktDeviceCode
import com.branedor.debforge.data.trakt.TraktDeviceCodeRequest
import com.branedor.debforge.data.trakt.TraktDeviceTokenRequest
import com.branedor.debforge.data.trakt.TraktHistory
import com.branedor.debforge.data.trakt.TraktLastActivities
import com.branedor.debforge.data.trakt.TraktRefreshRequest
import com.branedor.debforge.data.trakt.TraktRevokeRequest
import com.branedor.debforge.data.trakt.TraktScrobble
import com.branedor.debforge.data.trakt.TraktSearchResult
import com.branedor.debforge.data.trakt.TraktToken
import com.branedor.debforge.data.trakt.TraktUserSettings
import com.branedor.debforge.data.trakt.TraktWatchedMovie
import com.branedor.debforge.data.trakt.TraktWatchedShow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request

/**
 * Trakt's API under https://api.trakt.tv/; the paths are Trakt's own (the code names none).
 * HeaderInterceptor kind 4 adds the API version, the client id and the signed-in user's token.
 * The calls whose callers read the status answer with it; the others throw on a failure.
 */
class TraktApi(private val retrofit: SyncStore) {

    /**
     * Unlike the other POSTs this goes through postJson, so its reply is decoded directly into
     * TraktDeviceCode.
     */
    suspend fun requestDeviceCode(body: TraktDeviceCodeRequest): TraktDeviceCode =
        retrofit.postJson("oauth/device/code", body)

    suspend fun requestDeviceToken(body: TraktDeviceTokenRequest): ApiResponse<TraktToken> =
        retrofit.response(post("oauth/device/token", body))

    suspend fun refreshAccessToken(body: TraktRefreshRequest): ApiResponse<TraktToken> =
        retrofit.response(post("oauth/token", body))

    suspend fun revokeToken(body: TraktRevokeRequest): ApiResponse<Unit> =
        retrofit.response(post("oauth/revoke", body))

    suspend fun getUserSettings(): TraktUserSettings = retrofit.get("users/settings")

    suspend fun getLastActivities(): TraktLastActivities = retrofit.get("sync/last_activities")

    suspend fun getWatchedShows(): List<TraktWatchedShow> = retrofit.get("sync/watched/shows")

    suspend fun getWatchedMovies(): List<TraktWatchedMovie> = retrofit.get("sync/watched/movies")

    /** [type] is "show" or "movie"; [year] narrows the search when given. */
    suspend fun search(type: String, query: String, year: Int? = null): List<TraktSearchResult> =
        retrofit.get("search/$type", "query" to query, "years" to year)

    /**
     * action is appended to the path as given, so ScrobbleAction.START's path "start" gives
     * scrobble/start.
     */
    suspend fun scrobble(action: String, body: TraktScrobble): ApiResponse<Unit> =
        retrofit.response(post("scrobble/$action", body))

    suspend fun addToHistory(body: TraktHistory): ApiResponse<Unit> =
        retrofit.response(post("sync/history", body))

    /**
     * Takes the same TraktHistory body as addToHistory; only the path differs.
     */
    suspend fun removeFromHistory(body: TraktHistory): ApiResponse<Unit> =
        retrofit.response(post("sync/history/remove", body))

    /**
     * B is reified so that typeOf keeps its generic arguments when turned into the Java Type that
     * jsonBody serialises with, and javaType needs the ExperimentalStdlibApi opt-in. The URL is
     * built with no query arguments.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified B : Any> post(path: String, body: B): Request =
        Request.Builder().url(retrofit.url(path, emptyArray())).post(retrofit.jsonBody(body, typeOf<B>().javaType)).build()
}
