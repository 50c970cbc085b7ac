package unnamed;

/**
 * A click that runs an action and then writes a state, merged into one class: kind picks the body. Kind 0 (a chip,
 * ComposeSwitchLambda case 4) runs onClick, then closes what shows the chip (state, its expanded flag, false). Kinds 1
 * and 2 (ParallelFlowCoroutine's seek bar drag end and cancel) run the action; the progress they hold stays where the
 * drag left it.
 */
public final class FlowLambda implements Flow2 {
    public final Object action;
    public final Object state;
    public final int kind;

    public FlowLambda(Object action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        if (this.kind != 0) {
            return kotlin.Unit.INSTANCE;
        }
        ((Interpolator) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
