package unnamed

/** The app-wide registry of playback sessions that the player and the browser share. */
class SessionRegistry
