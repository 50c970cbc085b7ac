// Stand-in for Compose's mutableStateOf(value, policy) under a renamed name (also oi2.z): the one state holder.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static wu2 mutableStateOf(Object value, lz3 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
