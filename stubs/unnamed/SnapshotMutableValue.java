// Stand-in for Compose's SnapshotMutableStateImpl under a renamed name: the one state holder.
package unnamed;

public class SnapshotMutableValue extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public SnapshotMutableValue(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
