/*
 * Streams a response body to a stored file, then confirms the result and returns DownloadFailed or
 * DownloadSucceeded. Each loop pass first checks the scope and any pending stop request. It then
 * reads one chunk, writes all of it to the file channel, records the bytes in stats, applies the
 * rate limiter's delay and reports progress at most every 200 ms. After the body ends, the length,
 * non-empty and on-disk size checks run in order, and only then is the download recorded as
 * completed.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer

suspend fun FileDownloadCoroutine(factory: cb3, fileName: String, destinationPath: String, downloader: Downloader, download: Download, scope: ug0, destination: String): Any {
    // The returns inside use exit the whole function, because use is inline, and they still close
    // the response first.
    return factory.h().use { response ->
        if (response.n != 200) return DownloadFailed("Server returned HTTP ${response.n}")
        val body = response.q ?: return DownloadFailed("Empty response body")
        var downloaded: Long = 0L
        var lastEmit: Long = 0L
        // an unknown or non-positive content length is treated as 0
        val total = body.f().takeIf { it > 0L } ?: 0L
        val output = try {
            // Storage failure returns here, before the body source is opened.
            FileStorage.openOutput(fileName)
        } catch (e: IOException) {
            return DownloadFailed("Storage error: ${e.message}")
        }
        val source = body.i()
        output.use {
            val channel = output.channel
            // A single buffer of 262144 bytes is reused for every chunk.
            val buffer = ByteBuffer.allocateDirect(262144)
            while (true) {
                hp1.o(scope.n())
                // Throwing leaves both use blocks, so the output and the response are closed.
                downloader.controller.pendingStop()?.let { throw DownloadStoppedException(it.reason) }
                buffer.clear()
                val read = source.read(buffer)
                if (read == -1) break
                buffer.flip()
                // A single write may not drain the buffer, so this loops until it is empty.
                while (buffer.hasRemaining()) channel.write(buffer)
                downloaded += read.toLong()
                downloader.stats.record(download.mirror, read)
                // throttle as requested by the rate limiter
                val delayMs = downloader.rateLimiter.acquire(read)
                if (delayMs > 0) ct.p(delayMs)
                // report progress at most every 200 ms
                val now = System.currentTimeMillis()
                // lastEmit starts at 0, so the first chunk always reports progress.
                if (now - lastEmit >= 200L) {
                    lastEmit = now
                    downloader.progress.update(download.id, downloaded, total, DownloadStatus.DOWNLOADING, null)
                }
            }
        }
        // With total 1000 and 900 bytes read, this fails; with total 0 the check is skipped.
        if (total > 0 && downloaded != total) return DownloadFailed("Truncated download: $downloaded/$total bytes")
        if (downloaded == 0L) return DownloadFailed("Server sent an empty file")
        if (!FileStorage.verifySize(fileName, destinationPath, downloaded)) return DownloadFailed("Size verification failed")
        hp1.K(rl2.l) { downloader.recordCompleted(download, destination, downloaded) }
        // This reports downloaded as the total, so the bar ends full even when the length was
        // unknown.
        downloader.progress.update(download.id, downloaded, downloaded, DownloadStatus.COMPLETED, null)
        downloader.progress.remove(download.id)
        DownloadSucceeded
    }
}
