// Stand-in for Compose's State under a renamed name (see SnapshotMutableStateImpl, which is every one of its names).
package unnamed;

public interface ObservableState extends androidx.compose.runtime.State {
}
