// Stand-in for Compose's MutableState under its minified name (see androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

public interface wu2 extends ih2 {
}
