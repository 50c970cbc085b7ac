// Stand-in for Compose's MutableState under a renamed name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface MutableFlag extends androidx.compose.runtime.MutableState, x14, State, ObservableState {
}
