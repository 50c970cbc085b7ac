/*
 * Downloads a segmented stream for one request into cache files and resumes from chunk records
 * saved by an earlier run. It loads a video playlist and an optional audio playlist, and keeps
 * stored chunks only if they form an unbroken prefix numbered across both tracks. The remaining
 * segments are fetched in concurrent batches; their bytes are appended and one chunk row is
 * recorded per segment. Progress is saved even when the loop fails. The tracks are then merged or
 * moved under the cache key, with a size check, before the download is marked finished; each catch
 * rethrows cancellation, and I/O failures become a DownloadError.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.DownloadResult as DownloadStatus

internal class StreamDownloadTask(
    private val downloader: StreamDownloader,
    private val request: DownloadRequest,
    private val cacheKey: String,
    private val cachePath: String,
) {

    suspend fun run(): DownloadStatus {
        val tracks = try {
            val video = StreamTrack(downloader.loadPlaylist(request, request.videoUrl), cachePath)
            val audioUrl = request.audioUrl
            val audio = if (audioUrl == null) {
                null
            } else {
                // The audio track gets its own file beside the video file, so both can be appended
                // to independently.
                StreamTrack(downloader.loadPlaylist(request, audioUrl), "$cachePath.audio")
            }
            listOfNotNull(video, audio)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return DownloadError(e.message ?: "Couldn't load the stream")
        }

        val totalSegments = tracks.sumOf { it.segments.size }
        val storedChunks = downloader.chunkDao.getChunks(request.id)
        // Chunk indexes are global: video segments take 0..n-1 and audio continues from n. The
        // i-th stored chunk must carry index i, so indexes 0,1,3 fail and every stored chunk is
        // deleted.
        val cachedChunks = if (storedChunks.size <= totalSegments &&
            storedChunks.withIndex().all { (index, chunk) -> chunk.index == index }
        ) {
            storedChunks
        } else {
            // Stored chunks are not a continuous prefix of the stream, start over
            downloader.chunkDao.deleteChunks(request.id)
            emptyList()
        }

        var downloaded = cachedChunks.sumOf { it.size }
        val trackSizes = ArrayList<Long>()
        val sharedCache = ConcurrentHashMap<String, ByteArray>()
        try {
            var segmentOffset = 0
            for (track in tracks) {
                // With 10 video segments, the audio pass runs with offset 10, so a stored chunk
                // with index 12 maps to audio segment 2.
                val trackChunks = cachedChunks.filter {
                    val relativeIndex = it.index - segmentOffset
                    relativeIndex >= 0 && relativeIndex < track.segments.size
                }
                var trackSize = trackChunks.sumOf { it.size }
                // The file is cut back to the bytes covered by recorded chunks, so data written
                // after the last saved chunk is not kept.
                truncateFile(trackSize, track.path)
                openFileWriter(trackSize, track.path).use { writer ->
                    // Skip the segments that are already on disk
                    val batches = track.segments.withIndex().drop(trackChunks.size).batched()
                    for (batch in batches) {
                        coroutineContext.ensureActive()
                        // The error state lives on the shared downloader, so a failure recorded
                        // there stops this task before its next batch.
                        val failure = downloader.errorState.get()
                        if (failure != null) {
                            throw IOException(failure.message)
                        }
                        // The scope waits for the whole batch. If one download fails, its siblings
                        // are cancelled and the exception reaches the catch below; awaitAll keeps
                        // batch order, so the zip pairs each index with its own bytes.
                        val data = coroutineScope {
                            batch.map { (_, segment) ->
                                async { downloader.downloadSegment(request, segment, sharedCache) }
                            }.awaitAll()
                        }
                        val chunks = batch.zip(data) { (index, _), bytes ->
                            val buffer = ByteBuffer.wrap(bytes)
                            // A single channel write may consume only part of the buffer, so it
                            // repeats until the buffer is empty.
                            while (buffer.hasRemaining()) {
                                writer.channel.write(buffer)
                            }
                            // Offsets are inclusive within the track file: at trackSize 1000, a
                            // 500-byte segment records 1000..1499.
                            val chunk = DownloadChunk(
                                request.id,
                                segmentOffset + index,
                                trackSize,
                                trackSize + bytes.size - 1L,
                                bytes.size.toLong(),
                                true,
                            )
                            trackSize += bytes.size
                            chunk
                        }
                        // Rows are inserted only after their bytes are written, so a resumed run
                        // never trusts unwritten data.
                        downloader.chunkDao.insertChunks(chunks)
                        var batchBytes = 0
                        for (bytes in data) {
                            batchBytes += bytes.size
                        }
                        downloaded += batchBytes
                        downloader.trafficStats.record(request.host, batchBytes)
                        downloader.logger?.record(request, batchBytes.toLong())
                        // Extrapolate the total size from the segments fetched so far
                        val estimatedTotal = totalSegments * downloaded / (segmentOffset + batch.last().index + 1)
                        downloader.progress.update(request.id, downloaded, estimatedTotal, DownloadState.DOWNLOADING)
                        // A positive result delays the next batch by that many milliseconds.
                        val pause = downloader.rateLimiter.acquire(batchBytes)
                        if (pause > 0L) {
                            delay(pause)
                        }
                    }
                }
                trackSizes += trackSize
                segmentOffset += track.segments.size
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the job itself was cancelled, this throws cancellation instead of reporting an
            // error.
            coroutineContext.ensureActive()
            return DownloadError(e.message ?: "Download interrupted")
        } finally {
            // NonCancellable lets the save finish even while the coroutine is being cancelled.
            withContext(NonCancellable) {
                downloader.saveProgress(request, downloaded)
            }
        }

        val finalSize: Long? = try {
            // Two tracks are always merged. A lone track without an init segment is moved as is;
            // with one, it is remuxed first.
            if (tracks.size == 2) {
                downloader.mergeTracks(cachePath, cacheKey, true)
            } else if (tracks[0].playlist.initSegment == null) {
                val size = trackSizes.first()
                if (moveVerified(cachePath, cacheKey, size)) size else null
            } else {
                try {
                    downloader.mergeTracks(cachePath, cacheKey, false)
                } catch (e: IOException) {
                    // Fall back to the raw track when remuxing fails
                    val size = trackSizes.first()
                    if (moveVerified(cachePath, cacheKey, size)) {
                        deleteFile(cachePath)
                        size
                    } else {
                        null
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return DownloadError(e.message ?: "Finalize failed")
        }

        // A null size means the size check failed during the move or merge.
        if (finalSize == null) {
            return DownloadError("Size verification failed")
        }
        withContext(NonCancellable) {
            downloader.finishDownload(request, finalSize)
        }
        downloader.progress.update(request.id, finalSize, finalSize, DownloadState.COMPLETED)
        // The entry is set to COMPLETED before removal, so observers see the final size.
        downloader.progress.remove(request.id)
        return DownloadSuccess
    }
}
