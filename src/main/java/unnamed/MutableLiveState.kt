package unnamed

/** The player screen's playback state that its views and listeners read. */
class MutableLiveState {
    /** Bumped on every tracks change, so track menus know to read the tracks again. */
    @JvmField
    val tracksVersion = MutableIntState(0)

    /** Whether the video plays, here or on the renderer being cast to. */
    @JvmField
    var isPlaying = false

    /** Set while the next episode is known and will start at the end of this one. */
    @JvmField
    var nextEpisodeReady = false

    /** The tracks the settings list offers a choice of (a track row when there are two or more). */
    @JvmField
    val m = SnapshotStates.mutableStateOf(emptyList<Any?>(), null)

    /** Whether the end of the video moves on to the next episode (otherwise the queue is asked). */
    fun shouldAdvanceOnEnd(): Boolean = nextEpisodeReady
}
