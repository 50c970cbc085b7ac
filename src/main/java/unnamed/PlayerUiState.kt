package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Settings and flags that the player's overlay shows. Whether the controls are shown, the panel they show and the
 * online subtitle search are the player state's and the search's own flows (MutableLiveState.shown and .panel,
 * SubtitleSearch.state) under the names the settings step (TaskCoroutine kinds 13 and 14) reads.
 */
class PlayerUiState(
    @JvmField val controlsVisible: MutableStateFlow<Boolean?>,
    @JvmField val panel: MutableStateFlow<Any?>,
    @JvmField val subtitleSearch: MutableStateFlow<SubtitleSearchState?>,
) {
    @JvmField val hasNext = MutableStateFlow(false)
    @JvmField val hasPrevious = MutableStateFlow(false)
    @JvmField val locked = MutableStateFlow(false)
    @JvmField val showSeekButtons = MutableStateFlow(true)
    @JvmField val subtitleStyle = MutableStateFlow<Any?>(null)
    @JvmField val subtitleBackground = MutableStateFlow(false)
    @JvmField val onlineSubtitlesEnabled = MutableStateFlow(false)
    @JvmField val showRemainingTime = MutableStateFlow(false)
    @JvmField val gesturesEnabled = MutableStateFlow(true)

    fun showPanel(panel: Any?) {
        this.panel.value = panel
    }

    fun isLocked(): Boolean = locked.value
}
