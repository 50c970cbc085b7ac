package unnamed

/** A chapter of the video: its start, its end when the file gives one, and its title. */
data class ChapterMarker(
    @JvmField val start: Long,
    @JvmField val end: Long?,
    @JvmField val title: String?,
)
