/*
 * Downloads a remote file into a temporary path and moves it to its destination, waiting out
 * network conditions and retrying failed attempts. downloadWithRetry loops over downloadFile,
 * which probes the server through prepareDownload, checks free space, preallocates the temp file,
 * splits it into byte ranges and fetches them in parallel through downloadChunks and
 * downloadChunk. Per-chunk byte counts are stored through ioDispatchers, so a later attempt
 * resumes each range where it stopped. Overall progress lives in a shared AtomicLong and goes to
 * statusRepository whenever the whole percentage changes. URLs starting with "hls:" go to
 * hlsDownloader, and a response of unknown size is streamed in one request.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext

/**
 * Keeps no mutable state of its own; every call works on the DownloadRequest passed in and on the
 * collaborators given here.
 */
class DownloadTask(
    val httpClient: HttpClient2,
    private val downloadStore: DownloadStore,
    private val ioDispatchers: ChunkSource,
    private val remoteSource: RemoteSource,
    private val statusRepository: StatusRepository,
    private val networkState: NetworkState,
    private val scheduler: Scheduler,
    private val logger: Logger2,
    private val hlsDownloader: HlsDownloader,
) {

    suspend fun downloadWithRetry(item: DownloadRequest): DownloadResult {
        var retries = 0
        while (true) {
            // Reloaded on every pass, so a retry starts from the downloadedBytes saved by the
            // previous attempt, and a deleted entry ends the loop.
            val current = downloadStore.find(item.id) ?: return DownloadError("Download was removed")
            val condition = networkState.current()
            if (condition != null) {
                if (!condition.canWait) {
                    return DownloadBlocked(condition.reason)
                }
                statusRepository.updateStatus(
                    current.id,
                    current.downloadedBytes,
                    current.totalBytes,
                    DownloadState.DOWNLOADING,
                    condition.code,
                )
                // wait until the condition clears or turns into one that can't be waited out
                val blocked = networkState.conditions.firstOrNull { it == null || !it.canWait }
                // Non-null means a condition that can't be waited out arrived. Null means the
                // network cleared, or the flow ended without either.
                if (blocked != null) {
                    return DownloadBlocked(blocked.reason)
                }
                delay(500)
                // A network wait starts a fresh round of attempts, so earlier failures no longer
                // count.
                retries = 0
            }
            val result = try {
                downloadFile(current)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the loop instead of becoming a retryable
                // error.
                throw e
            } catch (e: Throwable) {
                // If the job was cancelled while the call was failing, this throws instead of
                // reporting an ordinary error.
                coroutineContext.ensureActive()
                DownloadError(e.message ?: "Unexpected error")
            }
            when (result) {
                // Success and a blocking condition both end the loop at once. Only errors loop
                // again.
                DownloadSuccess, is DownloadBlocked -> return result
                is DownloadError -> {
                    // pooled connections may be broken after a failure
                    httpClient.connectionPool.evictAll()
                    // Failures count only while no network condition is present. Otherwise the
                    // next pass waits on the condition without using up a retry.
                    if (networkState.current() == null) {
                        val attempt = retries
                        retries += 1
                        // Allows three attempts in all. Failure 1 waits retryDelaysMillis[0] (2
                        // s), failure 2 waits retryDelaysMillis[1] (5 s), and failure 3 returns
                        // the error.
                        if (retries >= 3) {
                            return result
                        }
                        delay(retryDelaysMillis[attempt])
                    }
                }
            }
        }
    }

    /**
     * Asks remoteSource for the resolved URL, size and connection count, persists them, and
     * returns an updated copy of the request. A RemoteFailure is thrown as its error.
     */
    suspend fun prepareDownload(item: DownloadRequest): DownloadRequest {
        val info = when (val result = remoteSource.fetchInfo(item.source, item.url)) {
            is RemoteSuccess -> result.value as RemoteInfo
            is RemoteFailure -> throw result.error
        }
        // A server count below 1 is raised to 1. If the server gives no count, the request's own
        // value is kept.
        val connections = info.connections?.coerceAtLeast(1) ?: item.connections
        // A missing or non-positive size from the server falls back to the request's totalBytes,
        // which may itself be zero or negative.
        val size = info.size?.takeIf { it > 0 } ?: item.totalBytes
        val updated = item.copy(
            resolvedUrl = info.url,
            totalBytes = size,
            connections = connections,
        )
        downloadStore.update(item.id, info.url, connections, size)
        return updated
    }

    suspend fun downloadFile(item: DownloadRequest): DownloadResult {
        val tempPath = item.tempPath
        val destinationPath = item.destinationPath
        if (tempPath == null || destinationPath == null) {
            return DownloadError("Missing destination path")
        }

        // HLS requests skip probing, chunking and verification entirely.
        if (item.url.startsWith("hls:")) {
            return hlsDownloader.download(item, tempPath, destinationPath)
        }

        // Range support is inferred only from the connection count: exactly one connection means a
        // single plain 200 request.
        val probe = try {
            withContext(Dispatchers.IO) {
                val prepared = prepareDownload(item)
                ProbeResult(
                    prepared.resolvedUrl,
                    prepared.connections > 1,
                    prepared.totalBytes,
                    prepared.connections,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return DownloadError(e.message ?: "Could not start download")
        }

        val totalBytes = probe.size
        // A size of zero or less means no preallocation and no ranges. The whole body is written
        // from offset 0, overwriting any earlier temp data.
        if (totalBytes <= 0) {
            // size unknown: stream the whole response in one go
            return withContext(Dispatchers.IO) {
                val request = buildRequest(item, probe.url).build()
                httpClient.newCall(request).execute().use { response ->
                    check(response.code == 200) {
                        "Expected 200 but got ${response.code}"
                    }
                    val body = response.body ?: throw IllegalStateException("Segment body is empty")
                    File(tempPath).outputStream().use { output -> body.byteStream().copyTo(output) }
                }
                val tempFile = File(tempPath)
                val size = tempFile.length()
                // The logger gets the full file size, because nothing is resumed on this path.
                logger.record(item, size)
                Files.move(
                    tempFile.toPath(),
                    File(destinationPath).toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                )
                downloadStore.markCompleted(item.id, size)
                statusRepository.updateStatus(item.id, size, size, DownloadState.COMPLETED, null)
                statusRepository.clear(item.id)
                DownloadSuccess
            }
        }

        if (totalBytes != item.totalBytes) {
            downloadStore.update(item.id, probe.url, probe.connections, totalBytes)
        }

        // Example: with a total of 100 MiB and 40 MiB already stored, 60 MiB must be free.
        // freeSpace is null when the temp path has no parent directory.
        val remainingBytes = (totalBytes - item.downloadedBytes).coerceAtLeast(0L)
        val freeSpace = withContext(Dispatchers.IO) { File(tempPath).parentFile?.usableSpace }
        if (spaceShortfall(remainingBytes, freeSpace) != null) {
            return DownloadError(
                "Not enough space: needs " + formatBytes(remainingBytes) + ", " +
                    formatBytes(freeSpace ?: 0L) + " free. Free up space, then retry."
            )
        }

        try {
            withContext(Dispatchers.IO) {
                // Sets the file to its exact final size, so each chunk can seek into its own
                // region and write at the same time. Longer leftovers are truncated.
                RandomAccessFile(tempPath, "rw").use { it.setLength(totalBytes) }
            }
        } catch (e: IOException) {
            return DownloadError("Storage error: ${e.message}")
        }

        val supportsRanges = probe.supportsRanges

        val chunks = if (supportsRanges) {
            require(totalBytes > 0) { "filesize must be positive, was $totalBytes" }
            // at most one chunk per started MiB, between 1 and 16 chunks
            val maxChunks = ((totalBytes + 1048575L) / 1048576L).toInt()
            val targetChunks = probe.connections
                .coerceIn(1, 16)
                .coerceAtMost(maxChunks)
                .coerceAtLeast(1)
            if (targetChunks == 1) {
                listOf(ByteRange(0, 0, totalBytes - 1))
            } else {
                // Every chunk except the last gets totalBytes / targetChunks bytes, and the last
                // takes the remainder. 2,500,000 bytes in 3 chunks gives 0–833,332,
                // 833,333–1,666,665 and 1,666,666–2,499,999.
                val chunkSize = totalBytes / targetChunks
                val ranges = ArrayList<ByteRange>(targetChunks)
                var start = 0L
                repeat(targetChunks) { index ->
                    val end = if (index == targetChunks - 1) {
                        totalBytes - 1
                    } else {
                        (start + chunkSize - 1).coerceAtMost(totalBytes - 1)
                    }
                    ranges.add(ByteRange(index, start, end))
                    start = end + 1
                }
                ranges
            }
        } else {
            // Without range support, one range index 0 covers the whole file.
            listOf(ByteRange(0, 0, totalBytes - 1))
        }

        val records = withContext(Dispatchers.IO) {
            // Hands the current range layout to syncChunks. The records it returns supply the
            // bytes counted as already downloaded.
            ioDispatchers.syncChunks(item.id, totalBytes, chunks)
        }
        if (!supportsRanges) {
            // A plain request refetches everything, so stored progress is reset and counting
            // starts at 0.
            withContext(Dispatchers.IO) { downloadStore.resetProgress(item.id) }
        }

        val resumedBytes = if (supportsRanges) records.sumOf { it.downloadedBytes } else 0L
        val downloadedSoFar = AtomicLong(resumedBytes)
        // Starts at 0, so the first update is published once progress reaches 1%.
        val lastReported = AtomicLong(0L)
        try {
            downloadChunks(chunks, item, probe, tempPath, downloadedSoFar, lastReported, totalBytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            return DownloadError(e.message ?: "Download interrupted")
        } finally {
            // Runs even on cancellation or failure, so resume data is saved. The logger receives
            // only the bytes fetched in this attempt.
            withContext(NonCancellable) {
                downloadStore.saveProgress(item.id, downloadedSoFar.get())
                logger.record(item, downloadedSoFar.get() - resumedBytes)
            }
        }

        val verified = try {
            withContext(Dispatchers.IO) {
                val tempFile = File(tempPath)
                // A length mismatch leaves the temp file in place and reports a verification error
                // instead of moving it.
                if (tempFile.length() != totalBytes) {
                    false
                } else {
                    Files.move(
                        tempFile.toPath(),
                        File(destinationPath).toPath(),
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                    true
                }
            }
        } catch (e: IOException) {
            return DownloadError("Finalize failed: ${e.message}")
        }
        if (!verified) {
            return DownloadError("Size verification failed")
        }

        // Completion is persisted even if cancellation arrives right after the file has been
        // moved.
        withContext(NonCancellable) {
            downloadStore.markCompleted(item.id, totalBytes)
        }
        statusRepository.updateStatus(item.id, totalBytes, totalBytes, DownloadState.COMPLETED, null)
        statusRepository.clear(item.id)
        return DownloadSuccess
    }

    /**
     * Starts one IO coroutine per range inside coroutineScope. If any chunk throws, the scope
     * cancels the others and awaitAll rethrows the failure to downloadFile.
     */
    private suspend fun downloadChunks(
        chunks: List<ByteRange>,
        item: DownloadRequest,
        probe: ProbeResult,
        tempPath: String,
        downloadedSoFar: AtomicLong,
        lastReported: AtomicLong,
        totalBytes: Long,
    ) = coroutineScope {
        // onProgress runs on several threads at once. The AtomicLongs keep the running total and
        // the last published percentage consistent, e.g. 1,250,000 of 2,500,000 bytes gives 50.
        chunks.map { range ->
            async(Dispatchers.IO) {
                downloadChunk(
                    item = item,
                    range = range,
                    url = probe.url,
                    supportsRanges = probe.supportsRanges,
                    filePath = tempPath,
                    onProgress = { bytes ->
                        val done = downloadedSoFar.addAndGet(bytes)
                        // publish only when the whole percentage changes
                        val percent = done * 100 / totalBytes
                        if (lastReported.getAndSet(percent) != percent) {
                            statusRepository.updateStatus(
                                item.id,
                                done,
                                totalBytes,
                                DownloadState.DOWNLOADING,
                                null,
                            )
                        }
                    },
                )
            }
        }.awaitAll()
    }

    /**
     * Fetches one range into the shared temp file, resuming after bytes recorded for this chunk
     * index. A record marked failed starts the chunk over.
     */
    private suspend fun downloadChunk(
        item: DownloadRequest,
        range: ByteRange,
        url: String,
        supportsRanges: Boolean,
        filePath: String,
        onProgress: (Long) -> Unit,
    ) {
        // bytes of this chunk already on disk from an earlier attempt
        val alreadyDownloaded = if (supportsRanges) {
            ioDispatchers.chunksFor(item.id)
                .firstOrNull { it.index == range.index }
                ?.takeIf { !it.failed }
                ?.downloadedBytes ?: 0L
        } else {
            0L
        }

        if (supportsRanges) {
            val chunkLength = range.end - range.start + 1
            // A chunk already complete is re-recorded with its exact length, and no request is
            // made.
            if (alreadyDownloaded >= chunkLength) {
                ioDispatchers.setChunkDownloaded(range.index, chunkLength, item.id)
                return
            }
        }

        val start = range.start + alreadyDownloaded
        val requestBuilder = buildRequest(item, url)
        if (supportsRanges) {
            // The Range end is inclusive, matching range.end.
            requestBuilder.addHeader("Range", "bytes=$start-${range.end}")
        }
        val call = httpClient.newCall(requestBuilder.build())
        // The blocking execute runs in a child async, so this coroutine can react to cancellation
        // while the call is in flight.
        coroutineScope {
            val transfer = async(Dispatchers.IO) {
                call.execute().use { response ->
                    if (supportsRanges) {
                        // A ranged request must return 206. A 200 would mean the server ignored
                        // the range and is sending the file from byte 0.
                        check(response.code == 206) {
                            "Expected 206 but got ${response.code}"
                        }
                    } else {
                        check(response.code == 200) {
                            "Expected 200 but got ${response.code}"
                        }
                    }

                    val body = response.body ?: throw IllegalStateException("Segment body is empty")
                    var written = 0L
                    RandomAccessFile(filePath, "rw").use { file ->
                        file.seek(start)
                        body.byteStream().use { input ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                file.write(buffer, 0, read)
                                written += read
                                // Progress is reported once per buffer read, and downloadChunks
                                // adds it to the shared total.
                                onProgress(read.toLong())
                            }
                        }
                    }
                    written
                }
            }
            val written = try {
                transfer.await()
            } catch (e: CancellationException) {
                // unblock the thread waiting on the HTTP call
                call.cancel()
                throw e
            }
            // The byte count is stored before the length check, so a short body still saves what
            // was written for resuming. The check then fails the whole chunk set.
            ioDispatchers.setChunkDownloaded(range.index, alreadyDownloaded + written, item.id)
            val expectedLength = range.end - range.start + 1
            check(alreadyDownloaded + written == expectedLength) {
                "Expected $expectedLength bytes but got ${alreadyDownloaded + written}"
            }
        }
    }

    companion object {
        val nonRetryableCodes = setOf(401, 403, 404, 410)
        /**
         * Indexed by attempt in downloadWithRetry. The two entries are the waits before the second
         * and third attempts.
         */
        val retryDelaysMillis = longArrayOf(2_000L, 5_000L)
    }
}
