package unnamed

/** How the player tells a playback error to the user; PlayerEventListener branches on the ordinal. */
enum class ErrorCategory {
    UNSUPPORTED,
    NETWORK,
    OTHER,
}
