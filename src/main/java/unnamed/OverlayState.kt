package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * What the player's gesture overlay shows (SettingsContentLambda kind 7 draws it); null hides each:
 * the double-tap seek's side (a SeekIndicator), the brightness or volume level (LevelFeedback), the swipe
 * seek's preview (PendingSeek) and its frame (ImageHolder), the playback speed being changed (Float),
 * a line of information (String) and the zoom in percent (Integer).
 */
open class SettingsState {
    @JvmField val sideIndicator: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val level: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val seek: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val thumbnail: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val speed: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val info: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val zoom: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
}

/** The player's overlay state; the gesture controller and its delayed steps name the states as below. */
class OverlayState : SettingsState() {
    @JvmField val gestureZoom: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val zoomBadge: ObservableValue = zoom
    @JvmField val seekFeedback: ObservableValue = sideIndicator
    @JvmField val levelFeedback: ObservableValue = level
}
