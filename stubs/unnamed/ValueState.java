// Stand-in for Compose's State under a renamed name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface ValueState extends x14 {
}
