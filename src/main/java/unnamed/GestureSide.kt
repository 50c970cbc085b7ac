package unnamed

/** The half of the screen a vertical swipe runs on: brightness on the left, volume on the right. */
enum class GestureSide {
    LEFT,
    RIGHT,
}
