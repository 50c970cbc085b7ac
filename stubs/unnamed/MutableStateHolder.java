// Stand-in for Compose's State under another renamed name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface MutableStateHolder extends State {
}
