package unnamed

/** A row of `playback_positions`: where playback of an item stopped, to continue from there. */
data class PlaybackPosition(
    @JvmField val itemId: String,
    @JvmField val provider: DownloadMode,
    @JvmField val sourceRef: String,
    @JvmField val filename: String,
    @JvmField val title: String,
    // Groups the episodes of one show.
    @JvmField val showKey: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val finished: Boolean,
    @JvmField val updatedAt: Long,
    // The torrent or folder the item came from, to find its siblings again.
    @JvmField val parentRef: String?,
) : EntryRecord(itemId, provider, sourceRef, filename, title, showKey, positionMs, durationMs, finished, updatedAt, parentRef)
