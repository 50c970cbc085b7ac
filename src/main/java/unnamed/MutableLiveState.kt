package unnamed

/** The player screen's playback state that its views and listeners read. */
class MutableLiveState : PlayerState() {
    /** Bumped on every tracks change, so track menus know to read the tracks again. */
    @JvmField
    val tracksVersion = MutableIntState(0)

    // A state, so the controls show a change of it.
    private val playing = SnapshotStates.mutableStateOf(false, null)

    /** Whether the video plays, here or on the renderer being cast to. */
    var isPlaying: Boolean
        get() = playing.value as Boolean
        set(value) {
            playing.value = value
        }

    /** Where playback stands in ms, as the controls last showed it (the seek bar reads it). */
    @JvmField
    val positionMs = SnapshotStates.mutableStateOf(0L, null)

    /** Set while the next episode is known and will start at the end of this one. */
    @JvmField
    var nextEpisodeReady = false

    /** The tracks the settings list offers a choice of (a track row when there are two or more). */
    @JvmField
    val m = SnapshotStates.mutableStateOf(emptyList<Any?>(), null)

    /**
     * Whether the state decides what the end of the video does: move on to the next episode, or stop there
     * for the sleep timer (PlayerActivity.onEndReached). Otherwise the queue is asked.
     */
    fun shouldAdvanceOnEnd(): Boolean = nextEpisodeReady || isSleepAtEnd()

    /** How the video is fitted to the screen (ActionCallable kind 16 sets it with the view's resize mode). */
    @JvmField
    val aspectMode = SnapshotStates.mutableStateOf(AspectMode.FIT, il2.C)

    /** The settings panel the controls show (null: none), and whether the controls are shown. */
    @JvmField
    val panel = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    @JvmField
    val shown = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(false)

    fun setPanel(panel: Any?) {
        this.panel.value = panel
    }

    /** Hides the controls and their panel (ActionCallable kind 17, before the chosen action runs). */
    fun hide() {
        shown.value = false
        panel.value = null
    }
}
