package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Settings and flags that the player's overlay shows. */
class PlayerUiState {
    @JvmField val hasNext = MutableStateFlow(false)
    @JvmField val hasPrevious = MutableStateFlow(false)
    @JvmField val controlsVisible = MutableStateFlow<Boolean?>(false)
    @JvmField val locked = MutableStateFlow(false)
    @JvmField val showSeekButtons = MutableStateFlow(true)
    @JvmField val subtitleStyle = MutableStateFlow<Any?>(null)
    @JvmField val subtitleBackground = MutableStateFlow(false)
    @JvmField val onlineSubtitlesEnabled = MutableStateFlow(false)
    @JvmField val showRemainingTime = MutableStateFlow(false)
    @JvmField val gesturesEnabled = MutableStateFlow(true)
    // The online subtitle search (a SubtitleSearchState or a SubtitleSearchMessage) and the panel
    // the overlay shows (null: none).
    @JvmField val subtitleSearch = MutableStateFlow<Any?>(null)
    @JvmField val panel = MutableStateFlow<Any?>(null)

    fun showPanel(panel: Any?) {
        this.panel.value = panel
    }

    fun isLocked(): Boolean = locked.value
}
