// Stand-in for a merged Compose lambda under its minified name; kind 1 is rememberDraggableState's: a delta goes to the
// latest onDelta the state holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ub implements Function1 {
    public final ih2 onDeltaState;
    public final int kind;

    public ub(ih2 onDeltaState, int kind) {
        this.onDeltaState = onDeltaState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) onDeltaState.getValue()).invoke(delta);
    }
}
