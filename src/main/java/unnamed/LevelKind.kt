package unnamed

/** What the level overlay shows. */
enum class LevelKind {
    BRIGHTNESS,
    VOLUME,
}
