package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** Matching over all sources: the ranked releases and each failed source's message. */
data class ReleaseMatchResult(val results: List<SearchResult>, val errors: List<String>)

/**
 * A search over every source at once: the ranked releases and the message of each source that
 * failed. MailSync searches for its followed shows so. MultiTaskCoroutine kind 7 (matchSources)
 * does it: the IMDb id from TMDB, the avoid and prefer keywords, the season and episode filter.
 */
suspend fun SearchRepository.search(query: SearchQuery): ReleaseMatchResult = coroutineScope {
    MultiTaskCoroutine(query, this@search, null, 7).invoke(this) as ReleaseMatchResult
}

// What matchSources (MultiTaskCoroutine kind 7) reads on the metadata, the settings and a release.

/** The IMDb id ("tt...") of the best TMDB match for a title, or null. */
suspend fun com.branedor.debforge.data.metadata.TmdbMetadataRepository.resolveTitle(title: String, kind: MediaType): String? =
    imdbIdFor(title, kind)

/** The avoid and prefer keywords as stored now. */
suspend fun PreferenceStore.current(): ReleasePrefs = readStringLists()

@Suppress("UNCHECKED_CAST")
val ReleasePrefs.blocked: List<String> get() = avoid as List<String>

@Suppress("UNCHECKED_CAST")
val ReleasePrefs.preferred: List<String> get() = prefer as List<String>

/** What the release's title says: movie or show, season and episode. */
fun ListItem.info(): ReleaseInfo = ReleaseParser.parse(title)

val ReleaseInfo.mediaType: MediaType get() = kind
