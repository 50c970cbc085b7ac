package unnamed

/** The screen edge a swipe-seek starts from. */
enum class Edge {
    LEFT,
    RIGHT,
}

/** Where a swipe-seek gesture is: waiting for a touch, or following one. */
enum class SwipeState {
    IDLE,
    DRAGGING,
}

/** Which way a swipe-seek moves the position. */
enum class Direction {
    LEFT,
    RIGHT,
}

/**
 * A seek a swipe asked for that has not been made yet: where to, and how far that is from where the
 * swipe started (the overlay's preview shows both, the target as position).
 */
class PendingSeek @JvmOverloads constructor(@JvmField val positionMs: Long, @JvmField val delta: Long = 0L) {
    @JvmField val position: Long = positionMs
}

/** Where the player stood when a swipe-seek started, so the swipe moves relative to it. */
class SeekTracker(@JvmField val startPositionMs: Long)
