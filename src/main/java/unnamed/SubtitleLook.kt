package unnamed

/** How subtitle text stands out from the video: its edge. */
enum class SubtitleLook {
    NONE,
    OUTLINE,
    SHADOW,
}
