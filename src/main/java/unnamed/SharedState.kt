package unnamed

import kotlinx.coroutines.channels.Channel

/** App-wide state that the player's view models share. */
class SharedState {
    // Messages for the app to show once, posted by view models that may be gone before it does.
    @JvmField val messages = Channel<String>(Channel.BUFFERED)
}
