// Stand-in for Compose's SnapshotMutableState under its minified name: a = policy.
package unnamed;

public interface jz3 {
    lz3 a();
}
