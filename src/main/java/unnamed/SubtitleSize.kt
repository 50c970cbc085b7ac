package unnamed

/** Subtitle text sizes, as a factor of the default. */
enum class SubtitleSize(@JvmField val scale: Float) {
    S(0.8f),
    M(1.0f),
    L(1.25f),
    XL(1.5f),
}
