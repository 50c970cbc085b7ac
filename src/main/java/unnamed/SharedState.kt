package unnamed

/** App-wide state that the player's view models share. */
class SharedState
