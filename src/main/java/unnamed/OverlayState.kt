package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

/** What the gesture overlays show; null hides each. */
class OverlayState {
    @JvmField val gestureZoom: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val zoomBadge: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val seekFeedback: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
    @JvmField val levelFeedback: ObservableValue = SnapshotMutableStateImpl(null, EqualityPolicies.STRUCTURAL)
}
