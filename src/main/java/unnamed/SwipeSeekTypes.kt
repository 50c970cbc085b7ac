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

/** A seek a swipe asked for that has not been made yet. */
class PendingSeek(@JvmField val positionMs: Long)

/** Where the player stood when a swipe-seek started, so the swipe moves relative to it. */
class SeekTracker(@JvmField val startPositionMs: Long)
