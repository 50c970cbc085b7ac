// Stand-in for Compose animation's MutableTransitionState under a renamed name: its current and target states. The
// stand-in's animations end at once: the transition that runs it (a dropdown menu's) sets current to target.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class VisibilityTransition {
    public final Interpolator current;
    public final Interpolator target;

    public VisibilityTransition(Object initial) {
        this.current = new SnapshotMutableStateImpl(initial, il2.C);
        this.target = new SnapshotMutableStateImpl(initial, il2.C);
    }
}
