/*
 * Checks a download link with a one-byte ranged request and returns its URL, range support, total
 * size and connection count. A blank URL is resolved through resolver.prepareDownload before any
 * request. A direct link that serves HTML, or a retryable status, leads to one renewal and a
 * second try; the same outcome after a renewal throws IOException. Every response is closed
 * whether the attempt returns, throws or retries.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.probeDownloadUrl(
    download: DownloadInfo,
    resolver: DownloadTask
): ChunkInfo? {
    var current = download
    var renewed = false

    if (current.url.isBlank()) {
        current = resolver.prepareDownload(current)
        renewed = true
    }

    repeat(2) {
        // Stops before sending another request if the caller has been cancelled.
        coroutineContext.ensureActive()
        // Ask for a single byte to check the link and whether ranges are supported
        val request = requestBuilder(current, current.url)
        request.header("Range", "bytes=0-0")
        val call = HttpCall(resolver.httpClient, request.build())
        val execute = suspend { call.execute() }
        val response = coroutineScope {
            try {
                execute()
            } catch (e: CancellationException) {
                // Cancels the HTTP call so the request does not keep running after the coroutine
                // is cancelled.
                call.cancel()
                throw e
            }
        }

        try {
            if (current.mode == DownloadMode.DIRECT && response.code in 200..299 &&
                ContentTypes.isHtml(response.header("Content-Type"))
            ) {
                if (renewed) {
                    throw IOException("The link now opens a web page instead of the file (it may have expired)")
                }
                // fall through to retry below
            } else when {
                response.code == 206 -> {
                    val range = response.header("Content-Range")?.let { header ->
                        header.substringAfterLast('/', "").trim()
                    }
                    val total = range?.toLongOrNull()?.takeIf { length -> length > 0 } ?: current.size
                    return ChunkInfo(current.url, true, total, current.connections)
                }
                response.code == 200 -> {
                    // A 200 reply to a Range request means the server sent the whole body, so
                    // ranges are marked unsupported; a non-positive length falls back to
                    // current.size.
                    val total = response.body?.contentLength()?.takeIf { length -> length > 0 } ?: current.size
                    return ChunkInfo(current.url, false, total, current.connections)
                }
                response.code in DownloadTask.retryableStatusCodes && !renewed -> { /* fall through to retry below */ }
                else -> throw IOException("Server returned HTTP ${response.code}")
            }
        } finally {
            response.close()
        }

        // Gets a fresh link before the second attempt.
        current = resolver.prepareDownload(current)
        renewed = true
    }

    throw IOException("Could not obtain a working download link")
}
