// Stand-in for Compose's MutableState under a renamed name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface ih2 extends MutableFlag {
}
