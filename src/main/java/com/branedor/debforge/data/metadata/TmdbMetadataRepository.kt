/*
 * Looks up TMDB details for releases, IMDb ids and upcoming episodes, and checks whether an API
 * key works. Release metadata passes through three layers: the in-memory metadataCache, then the
 * DAO rows with an expiry, then a network search gated by a four-permit semaphore. getMetadata
 * shares one async fetch per cache key through metadataJobs, on a supervisor scope that runs on
 * the IO dispatcher. Each network call rethrows cancellation and turns other exceptions into null
 * or UNREACHABLE.
 */
package com.branedor.debforge.data.metadata

import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import unnamed.ApiKeyCheck
import unnamed.AppOptions
import unnamed.CachedValue
import unnamed.DownloadItemState
import unnamed.MediaType
import unnamed.MetadataCacheDao
import unnamed.MetadataCacheEntity
import unnamed.NextEpisode
import unnamed.ReleaseInfo
import unnamed.TvCacheEntry

class TmdbMetadataRepository(
    private val api: TmdbApi,
    val dao: MetadataCacheDao,
    private val appOptions: AppOptions,
) {

    /**
     * The SupervisorJob keeps one failed async fetch from cancelling the other fetches started in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * CachedValue wraps a possibly null state, so a confirmed miss is remembered as well as a hit;
     * entries here never expire and only clearAll removes them.
     */
    val metadataCache = ConcurrentHashMap<String, CachedValue>()
    /**
     * Holds the fetch currently running for each release cache key, so that later callers can
     * await it instead of starting another.
     */
    private val metadataJobs = ConcurrentHashMap<String, Deferred<DownloadItemState?>>()

    // Limits how many TMDB lookups run at the same time.
    private val inFlightRequests = Semaphore(4)

    /**
     * Emits true once the normalized stored key is non-blank; the lookup methods use the same test
     * before calling the network.
     */
    val hasApiKey: Flow<Boolean> = appOptions.tmdbApiKey.map { resolveApiKey(it).isNotBlank() }

    /**
     * Keyed by the kind name plus the trimmed, lowercased title, and stores found ids only, so
     * misses are queried again each time; clearAll leaves it untouched.
     */
    private val imdbIdCache = ConcurrentHashMap<String, String>()
    /**
     * Keyed by the trimmed, lowercased title and also holds null answers, each with the time it
     * was fetched.
     */
    private val nextEpisodeCache = ConcurrentHashMap<String, TvCacheEntry>()

    /**
     * A fresh DAO row is returned with no network call. For example, a miss row written 8 days ago
     * is 691,200,000 ms old, which is not below 604,800,000, so the search runs again.
     */
    private suspend fun fetchMetadata(key: String, info: ReleaseInfo): DownloadItemState? {
        val now = System.currentTimeMillis()
        val cached = dao.get(key)
        if (cached != null) {
            // Hits are kept for 30 days, misses for 7 days.
            val ttl = if (cached.found) 2_592_000_000L else 604_800_000L
            if (now - cached.timestamp < ttl) {
                // A found row with a null title comes back with an empty title.
                val state = if (!cached.found) null else DownloadItemState(
                    title = cached.title.orEmpty(),
                    posterUrl = cached.posterUrl,
                    year = cached.year,
                    backdropUrl = cached.backdropUrl,
                    overview = cached.overview,
                )
                metadataCache[key] = CachedValue(state)
                return state
            }
        }

        val details = try {
            inFlightRequests.withPermit { searchMetadataFallback(info) }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed search writes nothing to the DAO or the memory cache, so the next call
            // tries the network again.
            return null
        }

        // The timestamp is `now`, taken before the search, so the expiry is counted from the start
        // of the lookup.
        dao.upsert(
            MetadataCacheEntity(
                torrentId = key,
                found = details != null,
                title = details?.title,
                year = details?.year,
                posterUrl = details?.posterUrl,
                backdropUrl = details?.backdropUrl,
                overview = details?.overview,
                timestamp = now,
            )
        )
        metadataCache[key] = CachedValue(details)
        return details
    }

    /**
     * A key that normalizes to an unknown kind returns MALFORMED without any request. A V4 token
     * is sent as a Bearer header, and every other kind is sent as the apiKey parameter.
     */
    suspend fun checkApiKey(raw: String): ApiKeyCheck {
        val key = TmdbKey.normalize(raw)
        val kind = TmdbKey.kindOf(key)
        if (kind == TmdbKey.Kind.UNKNOWN) return ApiKeyCheck.MALFORMED
        val auth = try {
            when (kind) {
                TmdbKey.Kind.V4_TOKEN -> api.checkKey(bearer = "Bearer $key")
                else -> api.checkKey(apiKey = key)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
            return ApiKeyCheck.UNREACHABLE
        }
        return try {
            when {
                // A 2xx reply counts as valid unless the body says success is false, so a missing
                // body or a null flag is still VALID; 401 and 403 mean REJECTED and any other code
                // means UNREACHABLE.
                auth.isSuccessful && auth.body()?.success != false -> ApiKeyCheck.VALID
                auth.code() == 401 || auth.code() == 403 -> ApiKeyCheck.REJECTED
                else -> ApiKeyCheck.UNREACHABLE
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
            ApiKeyCheck.UNREACHABLE
        }
    }

    /**
     * Fetches still running are not cancelled, so one that finishes after this call writes its
     * result back into both caches.
     */
    suspend fun clearAll() {
        metadataCache.clear()
        nextEpisodeCache.clear()
        dao.clearAll()
    }

    suspend fun imdbIdFor(title: String, kind: MediaType): String? {
        if (kind == MediaType.OTHER || title.isBlank()) return null
        // For example, " The Office " as a SHOW gives "SHOW:the office".
        val cacheKey = "${kind.name}:${title.trim().lowercase()}"
        imdbIdCache[cacheKey]?.let { return it }
        if (resolveApiKey(appOptions.tmdbApiKey.first()).isBlank()) return null
        val id = try {
            inFlightRequests.withPermit {
                when (kind) {
                    MediaType.SHOW -> {
                        val top = api.searchTv(title.trim()).results?.firstOrNull()
                        top?.id?.let { api.tvExternalIds(it).imdbId }
                    }
                    else -> {
                        val top = api.searchMovie(title.trim()).results?.firstOrNull()
                        top?.id?.let { api.movieExternalIds(it).imdbId }
                    }
                }
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }?.takeIf { it.startsWith("tt") }
        if (id != null) imdbIdCache[cacheKey] = id
        return id
    }

    suspend fun getMetadata(info: ReleaseInfo): DownloadItemState? {
        if (info.kind == MediaType.OTHER) return null
        val key = info.cacheKey
        // The memory cache is read before the key check, so cached results are still returned
        // after the key is removed.
        metadataCache[key]?.let { return it.value }
        if (resolveApiKey(appOptions.tmdbApiKey.first()).isBlank()) return null
        // Concurrent callers for the same key share one lookup.
        val created = scope.async { fetchMetadata(key, info) }
        val deferred = metadataJobs.putIfAbsent(key, created) ?: created
        // async starts at once, so the job that lost the putIfAbsent race is cancelled and its
        // caller awaits the job already registered.
        if (deferred !== created) created.cancel()
        try {
            return deferred.await()
        } finally {
            // The two-argument remove drops the entry only while it still maps to this deferred,
            // so the first caller to finish removes it and the others do nothing.
            metadataJobs.remove(key, deferred)
        }
    }

    /**
     * The year-filtered search runs first. A retry without the year happens only when a year was
     * given, since with a null year the first search already had no filter.
     */
    private suspend fun searchMetadataFallback(info: ReleaseInfo): DownloadItemState? {
        return when (info.kind) {
            MediaType.SHOW -> {
                var results = api.searchTv(info.title, info.year).results.orEmpty()
                // Retry without the year when the year-filtered search finds nothing.
                if (results.isEmpty()) {
                    results = if (info.year != null) api.searchTv(info.title).results.orEmpty() else emptyList()
                }
                val pick = results.firstOrNull() ?: return null
                val title = pick.name ?: info.title
                // For example, "2013-09-23" gives 2013. A show with no parsable date gets a null
                // year and, unlike a movie, does not fall back to info.year.
                val year = pick.firstAirDate?.take(4)?.toIntOrNull()
                val posterUrl = TmdbApi.posterUrl(pick.posterPath)
                // Backdrops request the "w780" size, while posters use TmdbApi.posterUrl's default
                // size.
                val backdropUrl = TmdbApi.posterUrl(pick.backdropPath, "w780")
                val overview = pick.overview?.takeUnless { it.isBlank() }
                DownloadItemState(
                    title = title,
                    posterUrl = posterUrl,
                    year = year,
                    backdropUrl = backdropUrl,
                    overview = overview,
                )
            }
            MediaType.MOVIE -> {
                var results = api.searchMovie(info.title, info.year).results.orEmpty()
                // Retry without the year when the year-filtered search finds nothing.
                if (results.isEmpty()) {
                    results = if (info.year != null) api.searchMovie(info.title).results.orEmpty() else emptyList()
                }
                val pick = results.firstOrNull() ?: return null
                val title = pick.title ?: info.title
                val year = pick.releaseDate?.take(4)?.toIntOrNull() ?: info.year
                val posterUrl = TmdbApi.posterUrl(pick.posterPath)
                val backdropUrl = TmdbApi.posterUrl(pick.backdropPath, "w780")
                val overview = pick.overview?.takeUnless { it.isBlank() }
                DownloadItemState(
                    title = title,
                    posterUrl = posterUrl,
                    year = year,
                    backdropUrl = backdropUrl,
                    overview = overview,
                )
            }
            MediaType.OTHER -> null
        }
    }

    suspend fun findNextEpisode(title: String): NextEpisode? {
        if (title.isBlank()) return null
        // Unlike getMetadata, the key is checked before the cache, so a blank key returns null
        // even when a fresh entry exists.
        if (resolveApiKey(appOptions.tmdbApiKey.first()).isBlank()) return null
        val cacheKey = title.trim().lowercase()
        val now = System.currentTimeMillis()
        nextEpisodeCache[cacheKey]?.let { entry ->
            // Cached answers stay valid for six hours.
            if (now - entry.timestamp < 21_600_000L) return entry.episode
        }
        val next = try {
            inFlightRequests.withPermit {
                val top = api.searchTv(title.trim())
                    .results
                    ?.firstOrNull()
                    ?: return@withPermit null
                val details = api.tvDetails(top.id)
                val candidate = details.nextEpisode ?: return@withPermit null
                // LocalDate.parse accepts only ISO dates such as "2024-05-01". A missing or
                // unparsable date makes the whole result null, even when season and episode are
                // present.
                val air = candidate.airDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                val season = candidate.season ?: return@withPermit null
                val episode = candidate.episode ?: return@withPermit null
                air?.let { NextEpisode(season, episode, it) }
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
        // Null answers are cached as well, so a show with no scheduled episode is not searched
        // again for six hours; exceptions return earlier and cache nothing.
        nextEpisodeCache[cacheKey] = TvCacheEntry(now, next)
        return next
    }

    companion object {
        /**
         * Normalizes the stored key with the same rule checkApiKey uses, so a key that only
         * differs in ways normalize removes is treated the same everywhere.
         */
        fun resolveApiKey(stored: String): String = TmdbKey.normalize(stored)
    }
}
