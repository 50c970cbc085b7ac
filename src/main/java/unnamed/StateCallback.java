package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callback over a captured state; kind picks the body. Kind 2 (the Browse
 * scaffold's list of the provider's active jobs) puts the value it is given into the state.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + this.kind);
        }
    }
}
