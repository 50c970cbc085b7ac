package unnamed;

/**
 * A chip's click that runs an action and closes what shows the chip (ComposeSwitchLambda case 4, kind 0): onClick
 * runs, then state (the menu's expanded flag) is set to false.
 */
public final class FlowLambda implements Flow2 {
    public final Object action;
    public final Interpolator state;
    public final int kind;

    public FlowLambda(Object action, Interpolator state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
