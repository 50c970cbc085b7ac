// Stand-in for Compose's MutableState under another renamed name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface WritableState extends MutableFlag, MutableValueHolder {
}
