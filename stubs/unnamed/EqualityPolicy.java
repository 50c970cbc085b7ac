// Stand-in for Compose's SnapshotMutationPolicy under another renamed name (see lz3).
package unnamed;

public interface EqualityPolicy extends lz3 {
}
