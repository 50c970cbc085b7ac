package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The add sheet's page scan (DownloadCoroutine kind 0): loads a typed web page and lists the video
 * files it links, by MediaUrlUtils' patterns. A link that is no HTML page gives null (page_is_file);
 * playlists (m3u8, mpd) only count as streams, since a stream can't be downloaded as one file.
 */
class PageLoader(private val http: HttpService) {

    /** [load] in the continuation-passing form kind 0 calls: the page, or COROUTINE_SUSPENDED. */
    fun loadPage(url: String, completion: Continuation?): Any? = callSuspending(completion) { load(url) }

    suspend fun load(url: String): PageResult? = withContext(Dispatchers.IO) {
        http.client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            val type = response.header("Content-Type").orEmpty().lowercase()
            if (!type.contains("html")) null
            else scan(response.request.url.toString(), response.body?.string().orEmpty())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun scan(pageUrl: String, html: String): PageResult {
        val base = ValueRef()
        base.value = pageUrl
        val playlists = HashSet<String>()
        val videos = LinkedHashSet<String>()
        val videoKeys = MediaUrlUtils.videoMetaKeys as Set<Any?>
        val titleKeys = MediaUrlUtils.titleMetaKeys as Set<Any?>
        var title: String? = null
        val tags = MediaUrlUtils.sourceTagPattern.nativePattern.matcher(html)
        while (tags.find()) {
            val attributes = HashMap<String, String>()
            val found = MediaUrlUtils.attributePattern.nativePattern.matcher(tags.group(2))
            while (found.find()) {
                val value = found.group(2) ?: found.group(3) ?: found.group(4) ?: ""
                attributes[found.group(1).lowercase()] = MediaUrlUtils.unescapeHtml(value)
            }
            when (tags.group(1).lowercase()) {
                // Links after a <base> resolve against it.
                "base" -> attributes["href"]?.let { MediaUrlUtils.resolveUrl(pageUrl, it) }?.let { base.value = it }
                "video", "source" -> attributes["src"]?.let { MediaUrlUtils.classify(base, playlists, videos, it, true) }
                "a" -> attributes["href"]?.let { MediaUrlUtils.classify(base, playlists, videos, it, false) }
                "meta" -> {
                    val key = (attributes["property"] ?: attributes["name"])?.lowercase()
                    val content = attributes["content"]
                    if (key != null && content != null) {
                        if (videoKeys.contains(key)) MediaUrlUtils.classify(base, playlists, videos, content, true)
                        else if (title == null && titleKeys.contains(key)) title = content
                    }
                }
            }
        }
        // Links written out in scripts, slashes escaped or not.
        val urls = MediaUrlUtils.urlPattern.nativePattern.matcher(html)
        while (urls.find()) {
            MediaUrlUtils.classify(base, playlists, videos, urls.group().replace("\\/", "/"), false)
        }
        if (title == null) {
            val found = MediaUrlUtils.titlePattern.nativePattern.matcher(html)
            if (found.find()) title = MediaUrlUtils.unescapeHtml(found.group(1).trim())
        }
        val files = videos.map { pageFile(it, nameOf(it)) }
        return PageResult(title?.takeIf { it.isNotBlank() }, files, playlists.size)
    }

    private fun nameOf(url: String): String {
        val path = url.substringBefore('#').substringBefore('?').trimEnd('/')
        val name = path.substringAfterLast('/')
        return runCatching { java.net.URLDecoder.decode(name, "UTF-8") }.getOrDefault(name).ifEmpty { url }
    }
}

// The add sheet's view model under the names DownloadCoroutine kind 0 reads it by: its state (read
// and swapped untyped) and the page loader over its HTTP service.
@Suppress("UNCHECKED_CAST")
val MediaViewModel.state: MutableStateFlow<Any?> get() = uiState as MutableStateFlow<Any?>

val MediaViewModel.pageLoader: PageLoader get() = PageLoader(http)
