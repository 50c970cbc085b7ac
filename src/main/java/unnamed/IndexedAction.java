package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An hour chip's click (ComposeSwitchLambda case 8, kind 3): hands the hour to action, then closes the hour menu
 * (state false).
 */
public final class IndexedAction implements Flow2 {
    public final Function1 action;
    public final int index;
    public final Interpolator state;
    public final int kind;

    public IndexedAction(Function1 action, int index, Interpolator state, int kind) {
        this.action = action;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(Integer.valueOf(index));
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
