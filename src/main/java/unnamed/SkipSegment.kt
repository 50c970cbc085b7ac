package unnamed

/** A skippable stretch of the video, from start to end in ms. */
data class SkipSegment(
    @JvmField val type: SegmentType,
    @JvmField val start: Long,
    @JvmField val end: Long,
)
