package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The second download path: the link is probed with a one-byte range (probeDownloadUrl), then a
 * host that serves ranges gets one RangeDownloadJob per chunk, and any other host one stream
 * (FileDownloadCoroutine). [dao] and [chunkDao] keep the rows, [progress] shows how far it got,
 * [controller] says when a condition (Wi-Fi only, charging, the schedule) stops a running stream.
 */
class Downloader(
    @JvmField val dao: DownloadStore,
    @JvmField val chunkDao: ChunkSource,
    @JvmField val progress: StatusRepository,
    @JvmField val controller: NetworkState,
    speedLimitBytesPerSecond: Long = 0L,
) {
    @JvmField
    val rateLimiter = RateLimiter(speedLimitBytesPerSecond)

    @JvmField
    val stats = TrafficStats()

    /** Downloads [item] with [resolver]'s client, renewing its link through [resolver] if it has expired. */
    suspend fun download(item: DownloadRequest, resolver: DownloadTask): DownloadResult = withContext(Dispatchers.IO) {
        val tempPath = item.tempPath
        val destinationPath = item.destinationPath
        if (tempPath == null || destinationPath == null) return@withContext DownloadError("Missing destination path")
        val probe = try {
            probeDownloadUrl(item, resolver)
        } catch (e: IOException) {
            return@withContext DownloadError(e.message ?: "Could not start download")
        } ?: return@withContext DownloadError("Could not obtain a working download link")
        try {
            if (!probe.supportsRanges || probe.size <= 0L) {
                val call = cb3(resolver.httpClient.newCall(requestBuilder(item, probe.url).build()))
                FileDownloadCoroutine(call, tempPath, destinationPath, this@Downloader, item, CoroutineScope2.of(this), destinationPath) as DownloadResult
            } else {
                downloadRanges(item, probe, resolver, tempPath, destinationPath)
            }
        } catch (e: DownloadStoppedException) {
            // A condition came up while the bytes flowed; the queue waits it out or gives up.
            DownloadBlocked(e.reason)
        } catch (e: IOException) {
            // The bytes written so far stay (the chunk rows say how many) for the next attempt.
            DownloadError(e.message ?: "Download interrupted")
        }
    }

    private suspend fun downloadRanges(item: DownloadRequest, probe: ChunkInfo, resolver: DownloadTask, tempPath: String, destinationPath: String): DownloadResult {
        val total = probe.size
        // One chunk per connection, at most one per started MiB and 16 in all; the last takes the remainder.
        val count = probe.connections.coerceIn(1, 16).coerceAtMost(((total + 1048575L) / 1048576L).toInt()).coerceAtLeast(1)
        val chunkSize = total / count
        val ranges = (0 until count).map { index ->
            ByteRange(index, index * chunkSize, if (index == count - 1) total - 1 else (index + 1) * chunkSize - 1)
        }
        RandomAccessFile(tempPath, "rw").use { it.setLength(total) }
        val rows = chunkDao.syncChunks(item.id, total, ranges)
        val done = AtomicLong(rows.sumOf { it.bytesWritten })
        coroutineScope {
            ranges.map { range ->
                // The bytes of this chunk already written stand; the request asks for the rest.
                val written = rows.first { it.index == range.index }.bytesWritten.coerceAtMost(range.end - range.start + 1)
                val request = requestBuilder(item, probe.url).header("Range", "bytes=${range.start + written}-${range.end}").build()
                val job = RangeDownloadJob(resolver.httpClient.newCall(request), written, true, range, tempPath,
                    range.start + written, this@Downloader, item) { bytes ->
                    stats.record(item.mirror, bytes)
                    progress.update(item.id, done.addAndGet(bytes.toLong()), total, DownloadStatus.DOWNLOADING, null)
                }
                async(Dispatchers.IO) { if (written < range.end - range.start + 1) job() }
            }.awaitAll()
        }
        if (!FileStorage.verifySize(tempPath, destinationPath, total)) return DownloadError("Size verification failed")
        dao.markCompleted(item.id, total)
        progress.update(item.id, total, total, DownloadState.COMPLETED)
        progress.remove(item.id)
        return DownloadSuccess
    }

    /** Marks [download] complete at [size] bytes; its file is now at [destination], as its row names it. */
    fun recordCompleted(download: Download, destination: String, size: Long) {
        check(File(destination).length() == size) { "$destination does not hold $size bytes" }
        // Called where the caller must not be cancelled half way (withContext(NonCancellable)).
        runBlocking { dao.markCompleted(download.id, size) }
    }

    /** The speed limit shared by every stream: how long to wait after reading some bytes. */
    class RateLimiter(@Volatile var bytesPerSecond: Long) {
        private var windowStart = System.nanoTime()
        private var windowBytes = 0L

        /** Milliseconds to wait so that the bytes read since the window began keep to the limit; 0 without one. */
        @Synchronized
        fun acquire(bytes: Int): Long {
            val limit = bytesPerSecond
            if (limit <= 0L) return 0L
            val now = System.nanoTime()
            // A new window each second, so a pause does not earn a burst later.
            if (now - windowStart >= 1_000_000_000L) {
                windowStart = now
                windowBytes = 0L
            }
            windowBytes += bytes
            val due = windowBytes * 1000L / limit
            val elapsed = (now - windowStart) / 1_000_000L
            return (due - elapsed).coerceAtLeast(0L)
        }

        fun reserve(bytes: Int): Long = acquire(bytes)
    }

    /** Bytes fetched from each file host. */
    class TrafficStats {
        @JvmField
        val bytesByHost = ConcurrentHashMap<String, AtomicLong>()

        fun record(host: String, bytes: Int) {
            bytesByHost.getOrPut(host) { AtomicLong() }.addAndGet(bytes.toLong())
        }
    }
}

/** A condition that stops a running stream, as the queue will wait it out or give up on it. */
suspend fun NetworkState.pendingStop(): NetworkStatus? = current()
