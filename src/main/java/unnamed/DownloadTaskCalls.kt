package unnamed

/**
 * Runs one queued download to its end, with the engine's retries. The folders of its paths
 * (an organised library's `Movies/Title (Year)`, `Shows/Name/Season NN`) are made first, as the
 * download opens its file there; a folder-picker path makes its folders through SafUris.
 */
suspend fun DownloadTask.execute(info: DownloadInfo): DownloadResult {
    for (path in listOf(info.tempPath, info.destinationPath)) {
        if (path == null || path.startsWith("saf:")) continue
        java.io.File(path).parentFile?.mkdirs()
    }
    return downloadWithRetry(info)
}

/** What a failed provider call throws: its cause, or the message it came back with. */
val ErrorInfo.error: Throwable get() = cause ?: java.io.IOException(message)

// A chunk row under the engine's names.
val ExistingChunk.downloadedBytes: Long get() = bytesWritten

/** A row that claims more bytes than its range holds can't be trusted; the chunk starts again. */
val ExistingChunk.failed: Boolean get() = bytesWritten > endByte - startByte + 1

/**
 * The chunk rows of download [id] for the ranges planned now. Rows kept from an earlier attempt
 * stay when they match the plan range for range, so their bytes count; otherwise they are replaced
 * by fresh rows with nothing written.
 */
suspend fun ChunkSource.syncChunks(id: String, totalBytes: Long, ranges: List<ByteRange>): List<ExistingChunk> {
    val stored = chunksFor(id)
    val matches = stored.size == ranges.size && stored.zip(ranges).all { (row, range) ->
        row.index == range.index && row.startByte == range.start && row.endByte == range.end
    }
    if (matches) return stored
    deleteFor(id)
    val fresh = ranges.map { ExistingChunk(id, it.index, it.start, it.end, 0L, false) }
    insertAll(fresh)
    return fresh
}
