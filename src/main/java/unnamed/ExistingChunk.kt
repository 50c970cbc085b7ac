package unnamed

/** A row of `chunks`: one byte range of a download fetched on its own connection. */
data class ExistingChunk(
    @JvmField val downloadId: String,
    @JvmField val index: Int,
    @JvmField val startByte: Long,
    @JvmField val endByte: Long,
    @JvmField val bytesWritten: Long,
    @JvmField val complete: Boolean,
)
