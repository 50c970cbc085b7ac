package unnamed

import java.io.IOException

/**
 * Resolves a stream link (an HLS playlist) into the downloads it offers (StreamResolveContinuation
 * case 0 picks the variants and names them): [fetch] loads and parses a playlist with the link's
 * referer and user agent, [buildItem] makes the queued row of one variant.
 */
class StreamSource(@JvmField val httpClient: HttpClient2) {
    companion object {
        /** The playlist at [url]; a failed request or a text that is no playlist throws (the caller catches it). */
        @JvmStatic
        fun fetch(source: StreamSource, url: String, referer: String?, userAgent: String?): Playlist {
            val builder = okhttp3.Request.Builder().url(url)
            userAgent?.let { builder.header("User-Agent", it) }
            referer?.let { builder.header("Referer", it) }
            val text = source.httpClient.newCall(builder.build()).execute().use { response ->
                if (response.code != 200) throw IOException("Playlist returned HTTP ${response.code}")
                response.body?.string() ?: throw IOException("Empty playlist")
            }
            return HlsPlaylistParser.parsePlaylist(text, url) ?: throw IOException("Not an HLS playlist")
        }

        /**
         * The queued row of one stream variant: [link] ("hls:" and the playlist URL) is what the
         * downloader reads, [url] the playlist itself, [size] the estimate from its bandwidth and
         * length, [host] the name the link's path gives. The two values the decompiled call leaves
         * to their defaults ([defaults] 96) are the row's times, taken as now. Its paths are set
         * when it is queued.
         */
        @JvmStatic
        fun buildItem(
            source: StreamSource, link: String, url: String, filename: String, size: Long, host: String,
            createdAt: Long?, updatedAt: Long?, referer: String?, userAgent: String?, defaults: Int,
        ): DownloadItem {
            val now = System.currentTimeMillis()
            return DownloadItem(
                DownloadInfo(
                    link, DownloadMode.DIRECT, filename, link, url, host, size, 1, DownloadStatus.QUEUED, 0L,
                    null, null, null, null, referer, userAgent, null, createdAt ?: now, updatedAt ?: now,
                ),
                null,
            )
        }
    }
}

/** What resolving a stream link found: the rows it offers, and every URL its playlists named. */
data class ResolvedStreams(@JvmField val items: List<DownloadItem>, @JvmField val urls: Set<String>)

/** The name a URL's path ends in, without its extension ("https://h/a/master.m3u8?x" gives "master"). */
object UrlNames {
    @JvmStatic
    fun fileNameOf(url: String): String =
        url.substringBefore('#').substringBefore('?').trimEnd('/').substringAfterLast('/').substringBeforeLast('.')
}
