// Stand-in for Compose's SnapshotMutationPolicy under its minified name (equivalent).
package unnamed;

public interface lz3 extends androidx.compose.runtime.SnapshotMutationPolicy {
}
