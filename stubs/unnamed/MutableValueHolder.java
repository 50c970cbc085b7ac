// Stand-in for Compose's MutableState under another renamed name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface MutableValueHolder extends androidx.compose.runtime.MutableState, ValueHolder {
}
