/*
 * Runs searches and capability queries against a search source. Each query builds a parameter map,
 * sends it on the IO dispatcher through a SearchRequestJob and parses the response text with
 * TorznabFeedParser. The result comes back as an ApiResult. Search may retry once as a plain text
 * search.
 */
package unnamed

import android.content.Context
import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OkHttpClient
import java.util.Locale
import java.util.concurrent.TimeUnit

class SearchRepository(
    @JvmField val context: Context,
    httpClient: OkHttpClient,
    @JvmField val sourceSettings: ParserHolder,
    private val client: SearchClient,
    private val parser: RemoteSource,
    @JvmField val metadataSource: com.branedor.debforge.data.metadata.TmdbMetadataRepository,
    @JvmField val filterStore: PreferenceStore,
) {
    /**
     * The class keeps a copy of the given client with a 90-second read timeout, leaving the
     * caller's client unchanged.
     */
    @JvmField val httpClient = httpClient.newBuilder()
        .readTimeout(90, TimeUnit.SECONDS)
        .build()

    suspend fun search(source: SearchSource, query: SearchQuery, externalId: String): ApiResult {
        val params = TorznabFeedParser.buildParams(query.title, query.category, query.season, query.episode, externalId)
        val result = request(source, params) { TorznabFeedParser.parseResults(it) }
        val cause = (result as? ErrorInfo)?.cause
        // A 200-203 status error falls back to a plain text search, unless this already was one.
        if (cause is HttpStatusException && cause.code in 200..203) {
            // A plain search ("t" = "search") gets no second attempt, so there is at most one
            // retry.
            if (params["t"] == "search") {
                return result
            }
            var title = query.title
            val season = query.season
            val episode = query.episode
            if (season != null) {
                title = if (episode == null) {
                    // Season and episode move into the title text. For title "Show" and season 3
                    // this gives "Show S03". With episode 5 it gives "Show S03E05".
                    String.format(Locale.ROOT, "%s S%02d", title, season)
                } else {
                    String.format(Locale.ROOT, "%s S%02dE%02d", title, season, episode)
                }
            }
            // The retry drops the category, season, episode and external id and searches all
            // categories.
            val fallbackParams = TorznabFeedParser.buildParams(title, SearchCategory.ALL, null, null, null)
            return request(source, fallbackParams) { TorznabFeedParser.parseResults(it) }
        }
        return result
    }

    /**
     * Returns the error message when the caps request fails and null when it succeeds.
     */
    suspend fun fetchCapabilities(source: SearchSource): String? =
        (request(source, mapOf("t" to "caps")) { TorznabFeedParser.parseCapabilities(it) } as? ErrorInfo)?.message

    private suspend inline fun request(
        source: SearchSource,
        params: Map<String, String>,
        crossinline parse: (String) -> Any?,
    ): ApiResult = withContext(Dispatchers.IO) {
        // Inlining lets the crossinline parse lambda be wrapped in a Transform that casts the raw
        // response to String before parsing.
        SearchRequestJob(source, params, this@SearchRepository, Transform { parse(it as String) }, null, 5).invoke(this, null) as ApiResult
    }
}
