package unnamed

/** The kinds of chapter the player offers to skip. */
enum class SegmentType {
    INTRO,
    RECAP,
    CREDITS,
    PREVIEW,
}
