package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callbacks and small composable contents that capture one state, merged into one class: kind picks the body. Kinds 0
 * and 1 are clicks that show (a menu) or hide (a dialog); kind 11 is the download folder row's trailing content, a
 * chevron that draws nothing here. The composable kinds of other screens (2, 5, 6) are written with those screens.
 */
public final class StateSetter implements zb1, Function2 {
    public final Object state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
