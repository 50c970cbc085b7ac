/*
 * Wraps a Trakt API client and a persistent auth store to handle device-code login, token refresh,
 * watched-state sync, scrobbling and history edits. requestDeviceCode saves the client id that
 * pollDeviceToken and every refresh later read back from the store. Once a poll is approved, the
 * token is saved and a forced syncWatched fills the local watched set. Each authenticated call
 * first goes through getValidToken, which refreshes under a lock. Trakt ids found by search are
 * cached in memory by release cache key until revokeToken clears them.
 */
package unnamed

import com.branedor.debforge.data.trakt.TraktDeviceCodeRequest
import com.branedor.debforge.data.trakt.TraktDeviceTokenRequest
import com.branedor.debforge.data.trakt.TraktEpisodeRef
import com.branedor.debforge.data.trakt.TraktHistory
import com.branedor.debforge.data.trakt.TraktHistorySeason
import com.branedor.debforge.data.trakt.TraktHistoryShow
import com.branedor.debforge.data.trakt.TraktIds
import com.branedor.debforge.data.trakt.TraktMediaRef
import com.branedor.debforge.data.trakt.TraktRefreshRequest
import com.branedor.debforge.data.trakt.TraktRevokeRequest
import com.branedor.debforge.data.trakt.TraktScrobble
import com.branedor.debforge.data.trakt.TraktWatchedEpisode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class TraktRepository(
    private val api: TraktApi,
    private val authStore: TraktAuthStore,
) {

    /**
     * Caches search results by ReleaseInfo cache key, including null ids when a search succeeded
     * but matched nothing. Those misses are not searched again until revokeToken clears the map.
     */
    private val traktIdCache = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Ensures only one refresh request runs at a time, so concurrent callers don't each spend the
     * same refresh token.
     */
    private val refreshMutex = Mutex()
    /**
     * Serializes syncWatched runs so two syncs cannot overlap.
     */
    private val revokeMutex = Mutex()

    val isLogged = authStore.isLogged

    suspend fun requestDeviceCode(clientName: String): DeviceCode {
        authStore.saveClientId(clientName.trim())
        val code = api.requestDeviceCode(TraktDeviceCodeRequest(clientName.trim()))
        // A missing interval defaults to 5 seconds, and any value is clamped to 2..30 (for
        // example, 1 becomes 2 and 60 becomes 30).
        val interval = (code.interval ?: 5).coerceIn(2, 30)
        // Converts the lifetime in seconds to an absolute epoch-millis deadline; the 600-second
        // default ends 600,000 ms from now.
        val expiresAt = (code.expiresIn ?: 600) * 1000L + System.currentTimeMillis()
        return DeviceCode(
            code.userCode,
            code.verificationUrl,
            null,
            interval,
            expiresAt,
            code.deviceCode,
        )
    }

    suspend fun pollDeviceToken(code: DeviceCode): PollResult {
        // Reads back the client id stored by requestDeviceCode, so that call must come first.
        val credentials = authStore.getCredentials() ?: return PollResult.FAILED
        val response = try {
            api.requestDeviceToken(
                TraktDeviceTokenRequest(
                    code.handle,
                    credentials.clientId,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Network errors count as still pending, so the caller keeps polling instead of
            // abandoning the login.
            return PollResult.PENDING
        }
        return when (response.code()) {
            200 -> {
                val token = response.body() ?: return PollResult.FAILED
                authStore.save(token)
                // Fetching the user is best-effort. When it fails, a username is still written so
                // a stale one from an earlier login doesn't remain.
                val user = runCatching { api.getUserSettings().user }.getOrNull()
                user?.let {
                    authStore.saveUsername(it.username ?: it.name.orEmpty())
                } ?: authStore.saveUsername("")
                // Runs the first full sync right away. Its failure does not block approval.
                runCatching { syncWatched(true) }
                PollResult.APPROVED
            }
            // The device-code flow uses 400 for "not yet authorized" and 429 for polling too fast;
            // both mean keep polling.
            400, 429 -> PollResult.PENDING
            410 -> PollResult.EXPIRED
            418 -> PollResult.DENIED
            else -> PollResult.FAILED
        }
    }

    suspend fun getValidToken(): TokenInfo? {
        val token = authStore.getToken() ?: return null
        // Fast path without locking: a token with more than an hour left is returned unchanged.
        if (token.expiresAt - System.currentTimeMillis() > REFRESH_WINDOW_MS) return token
        return refreshMutex.withLock {
            // Another caller may have refreshed the token while we waited for the lock.
            val current = authStore.getToken() ?: return@withLock null
            if (current.expiresAt - System.currentTimeMillis() > REFRESH_WINDOW_MS) return@withLock current
            // Without a refresh token the current token is returned even if it is close to expiry
            // or already expired.
            val refreshToken = current.refreshToken ?: return@withLock current
            val response = try {
                api.refreshAccessToken(TraktRefreshRequest(refreshToken, current.credentials.clientId))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // A network failure keeps the old token, so a temporary outage does not log the
                // user out.
                return@withLock current
            }
            val newToken = response.body()
            if (response.isSuccessful && newToken != null) {
                authStore.save(newToken)
                // Re-reads from the store so the caller gets the TokenInfo the store built from
                // the new response.
                return@withLock authStore.getToken()
            }
            // The server rejected the refresh token, so stored auth is wiped and callers see the
            // user as logged out.
            if (response.code() == 400 || response.code() == 401) {
                authStore.clear()
                return@withLock null
            }
            current
        }
    }

    suspend fun syncWatched(force: Boolean) {
        revokeMutex.withLock {
            if (!authStore.syncEnabled.first()) return
            if (getValidToken() == null) return
            val now = System.currentTimeMillis()
            // Unforced syncs are throttled to one per 15 minutes (900,000 ms) after the last
            // successful one.
            if (!force && now - authStore.lastSyncAt.first() < 900_000L) return
            try {
                val serverAll = api.getLastActivities().all
                // Nothing changed on the server since the last sync.
                if (!force && serverAll != null && serverAll == authStore.getLastActivity()) {
                    authStore.saveLastSync(now)
                    return
                }
                val watched = HashSet<String>()
                for (show in api.getWatchedShows()) {
                    val title = show.show?.title ?: continue
                    for (season in show.seasons ?: emptyList()) {
                        for (episode in season.episodes ?: emptyList()) {
                            watched.add(episodeKey(season.number, title, episode.number))
                        }
                    }
                }
                for (movie in api.getWatchedMovies()) {
                    val media = movie.movie ?: continue
                    val title = media.title ?: continue
                    val year = media.year
                    watched.addAll(
                        listOfNotNull(
                            movieKey(title, year),
                            if (year != null) movieKey(title, null) else null,
                        )
                    )
                }
                authStore.saveWatched(watched, serverAll, now)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    suspend fun resolveTraktId(info: ReleaseInfo): Long? {
        val key = info.getCacheKey()
        traktIdCache[key]?.let { return it.id }
        val typeStr = if (info.kind == MediaType.SHOW) "show" else "movie"
        val results = try {
            var found = api.search(typeStr, info.title, info.year)
            // Retry without the year when the first search found nothing.
            if (found.isEmpty()) {
                // The year-less retry only happens when a year was given; otherwise the first
                // search was already year-less.
                found = if (info.year == null) emptyList() else api.search(typeStr, info.title)
            }
            found
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Failed searches are not cached, so a later call can retry.
            return null
        }
        // Takes the first result whose show or movie object carries a Trakt id, depending on the
        // release kind.
        val id = results.firstNotNullOfOrNull { result ->
            val ids = when (info.kind) {
                MediaType.SHOW -> result.show
                else -> result.movie
            }?.ids
            ids?.trakt
        }
        traktIdCache[key] = CacheEntry(id)
        return id
    }

    suspend fun scrobble(
        action: ScrobbleAction,
        info: ReleaseInfo,
        positionMs: Long,
        durationMs: Long,
    ): Boolean {
        if (!authStore.scrobbleEnabled.first()) return false
        if (getValidToken() == null) return false
        // Clamps the position to the duration and rounds the percentage to two decimals: 1,000 of
        // 3,000 ms gives 33.333..., then 3333.33, rounded to 3333, which yields 33.33.
        val progress = if (durationMs <= 0L) null else
            Math.round((positionMs.coerceIn(0L, durationMs) * 100.0 / durationMs) * 100.0) / 100.0

        if (progress == null) return false

        val dto = when (info.kind) {
            MediaType.MOVIE -> {
                val id = resolveTraktId(info) ?: return false
                TraktScrobble(
                    movie = TraktMediaRef(TraktIds(trakt = id)),
                    progress = progress,
                    appVersion = "1.9.0",
                )
            }
            MediaType.SHOW -> {
                val season = info.season ?: return false
                val episode = info.episode ?: return false
                val id = resolveTraktId(info) ?: return false
                TraktScrobble(
                    show = TraktMediaRef(TraktIds(trakt = id)),
                    episode = TraktEpisodeRef(season, episode),
                    progress = progress,
                    appVersion = "1.9.0",
                )
            }
            else -> return false
        }
        val result = try {
            api.scrobble(action.path, dto)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return false
        }
        // A 409 is also treated as success, so a repeated scrobble does not report failure.
        val success = result.isSuccessful || result.code() == 409
        // A successful stop at 80% or more marks the item watched locally without waiting for the
        // next sync.
        if (success && action == ScrobbleAction.STOP && progress >= 80.0) {
            val key = watchedKey(info)
            if (key != null) {
                authStore.addWatched(key)
            }
        }
        return success
    }

    suspend fun syncHistory(items: ArrayList<ReleaseInfo>, replace: Boolean): Boolean {
        if (getValidToken() == null) return false
        val episodes = items.filter {
            it.kind == MediaType.SHOW && it.season != null && it.episode != null
        }
        val movies = items.filter { it.kind == MediaType.MOVIE }
        val showEntries = ArrayList<TraktHistoryShow>()
        // Keeps track of which releases got an id, so only those are changed in the local watched
        // set after the request.
        val resolvedKeys = HashSet<String>()
        // Grouping by cache key means each show needs only one id lookup, however many of its
        // episodes are in the list.
        for ((_, group) in episodes.groupBy { it.getCacheKey() }) {
            val id = resolveTraktId(group.first()) ?: continue
            resolvedKeys.add(group.first().getCacheKey())
            // Episodes are then grouped by season, with duplicate episode numbers dropped within
            // each season.
            val seasonEntries = group.groupBy { it.season!! }.map { (season, eps) ->
                TraktHistorySeason(
                    season,
                    eps.map { TraktWatchedEpisode(it.episode!!) }.distinct(),
                )
            }
            showEntries.add(
                TraktHistoryShow(
                    TraktIds(trakt = id),
                    seasonEntries,
                )
            )
        }
        val movieEntries = movies.distinctBy { it.getCacheKey() }.mapNotNull { movie ->
            val id = resolveTraktId(movie) ?: return@mapNotNull null
            resolvedKeys.add(movie.getCacheKey())
            TraktMediaRef(TraktIds(trakt = id))
        }
        // When nothing resolved to a Trakt id, no request is sent and the call returns false.
        if (showEntries.isEmpty() && movieEntries.isEmpty()) return false
        val dto = TraktHistory(showEntries, movieEntries)
        val success = try {
            (if (replace) api.addToHistory(dto) else api.removeFromHistory(dto)).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!success) return false
        val keys = items.filter { it.getCacheKey() in resolvedKeys }.mapNotNull { watchedKey(it) }
        if (!replace) {
            authStore.removeWatched(keys)
            return success
        }
        for (key in keys) {
            authStore.addWatched(key)
        }
        return success
    }

    suspend fun revokeToken() {
        val token = authStore.getToken()
        if (token != null) {
            // Revocation is best-effort. Local credentials are cleared whether or not the server
            // call succeeds.
            runCatching {
                api.revokeToken(TraktRevokeRequest(token.accessToken, token.credentials.clientId))
            }
        }
        authStore.clear()
        traktIdCache.clear()
    }

    private companion object {
        /**
         * One hour in milliseconds (3,600,000), the remaining lifetime below which getValidToken
         * refreshes.
         */
        private const val REFRESH_WINDOW_MS = 60L * 60L * 1000L
    }
}
