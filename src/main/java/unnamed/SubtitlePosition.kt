package unnamed

/** Where subtitles sit, as a fraction of the height above the bottom edge. */
enum class SubtitlePosition(@JvmField val bottomFraction: Float) {
    LOW(0.02f),
    MID(0.08f),
    HIGH(0.2f),
}
