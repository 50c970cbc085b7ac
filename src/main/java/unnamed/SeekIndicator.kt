package unnamed

/** The seek overlay: how many seconds a double tap or key moved, and which way (forward: the end side). */
data class SeekIndicator(
    @JvmField val seconds: Int,
    @JvmField val forward: Boolean,
) : LevelState(forward)

/** The side of the player a seek indicator shows at: active is the end (forward) side. */
open class LevelState(@JvmField val active: Boolean)
