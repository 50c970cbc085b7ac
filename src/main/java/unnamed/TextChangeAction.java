package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The in-app browser's address field change action (LayoutContent kind 0, kind 8): keeps the typed
 * text in the address state.
 */
public final class TextChangeAction implements Function1 {
    public final MutableFlag state;
    public final int kind;

    public TextChangeAction(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
