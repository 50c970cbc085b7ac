package unnamed

/** How the player fits the video to the screen (ActionCallable kind 16 maps it to the view's resize mode). */
enum class AspectMode {
    FIT,
    CROP,
    STRETCH,
}
