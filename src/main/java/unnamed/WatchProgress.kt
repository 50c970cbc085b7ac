package unnamed

/** How far an item was watched, from its `playback_positions` row. */
data class WatchProgress(
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val watched: Boolean,
) {
    /** The watched part from 0 to 1, or null while the length is unknown. */
    fun fraction(): Float? =
        if (durationMs > 0L) (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f) else null

    companion object {
        /** A file's entry of the Browse list's progress map (BrowserViewModel.selectionMap holds `playback_positions` rows) as its progress. */
        @JvmStatic
        fun of(entry: Any?): WatchProgress? = when (entry) {
            is PlaybackPosition -> WatchProgress(entry.positionMs, entry.durationMs, entry.finished)
            else -> entry as WatchProgress?
        }
    }
}
