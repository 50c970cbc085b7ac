/*
 * Downloads one byte range of a remote file over HTTP and writes it into a local file at a given
 * offset, so several jobs can fill one file in parallel. The call's status is checked first. The
 * body is then streamed through a direct buffer into the file channel, and each read is reported
 * to the listener and throttled by the client's rate limiter. Progress is saved to the chunk store
 * every 4 MiB and once more in the finally block. A range that ends early fails, while a full one
 * is marked complete.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import unnamed.Downloader as HttpClient
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class RangeDownloadJob(
    private val callFactory: CallFactory,
    private val startOffset: Long,
    private val partialAllowed: Boolean,
    private val range: ByteRange,
    private val url: String,
    private val fileOffset: Long,
    private val client: HttpClient,
    private val request: DownloadRequest,
    private val listener: (Int) -> Unit
) {

    suspend operator fun invoke() {
        val chunkIndex = range.index
        val response = callFactory.execute()
        val httpResult = response.code
        var downloaded = startOffset
        try {
            when {
                // A ranged request must get 206 Partial Content, since a 200 would carry the whole
                // file and write the wrong bytes at this offset.
                partialAllowed && httpResult != 206 -> {
                    throw IOException("Range not honored (HTTP $httpResult)")
                }
                !partialAllowed && httpResult != 200 -> {
                    throw IOException("Unexpected HTTP $httpResult")
                }
            }
            val body = response.body ?: throw IOException("Empty response body")
            val source = body.source()
            // The range is inclusive, so start 100 and end 199 give 100 bytes.
            val total = range.end - range.start + 1L
            BedtimeIconCache.openForWrite(fileOffset, url).use { file ->
                val channel = file.channel
                val buffer = ByteBuffer.allocateDirect(256 * 1024)
                // Bytes written since the last saved checkpoint
                var sinceCheckpoint = 0L
                while (downloaded < total) {
                    coroutineContext.ensureActive()
                    buffer.clear()
                    // Each read is capped at what is left of the range, so with total 1,000,000
                    // and 900,000 done only 100,000 bytes are requested instead of 262,144.
                    val n = minOf(buffer.capacity().toLong(), total - downloaded).toInt()
                    buffer.limit(n)
                    val read = source.read(buffer)
                    // End of stream leaves the loop early, and the length check below turns that
                    // into an error.
                    if (read == -1) break
                    buffer.flip()
                    // A channel write may take only part of the buffer, so it is repeated until
                    // the buffer is drained.
                    while (buffer.hasRemaining()) channel.write(buffer)
                    downloaded += read
                    sinceCheckpoint += read

                    listener(read)
                    val wait = client.rateLimiter.reserve(read)
                    if (wait > 0) delay(wait)
                    // Save progress every 4 MiB
                    if (sinceCheckpoint >= 4L * 1024 * 1024) {
                        client.chunkDao.saveProgress(request.id, range.index, downloaded)
                        sinceCheckpoint = 0L
                    }
                }
            }
            val got = downloaded
            // A short body, such as a stream that ends at byte 800 of 1,000, fails instead of
            // being marked complete.
            if (got < total) {
                throw IOException("Truncated chunk $chunkIndex: $got/$total")
            }
            client.chunkDao.markComplete(request.id, chunkIndex, got)
        } finally {
            // Runs even when the coroutine was cancelled, so the last offset reached is always
            // recorded before the response is closed.
            withContext(NonCancellable) {
                client.chunkDao.saveProgress(request.id, range.index, downloaded)
            }
            response.close()
        }
    }
}
