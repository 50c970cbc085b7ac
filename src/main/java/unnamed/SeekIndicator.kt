package unnamed

/** The seek overlay: how many seconds a double tap or key moved, and which way. */
data class SeekIndicator(
    @JvmField val seconds: Int,
    @JvmField val forward: Boolean,
)
