package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Merged no-argument action over a captured state; kind picks the body. Kind 10 (the Browse
 * scaffold's poster prompt) sets the flag that opens the poster setup. Kind 14 (DownloadListContent)
 * closes a group's sheet: no group is open. Kind 21 (SwitchLambda) has no body yet.
 */
public final class SelectionSetter implements Flow2, NoArgFunction {
    public final Object state;
    public final int kind;

    public SelectionSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SelectionSetter kind " + this.kind);
        }
    }
}
