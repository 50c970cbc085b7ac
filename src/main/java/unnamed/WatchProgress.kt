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
}
