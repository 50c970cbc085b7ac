package unnamed;

/** The usage card's click (ComposeSwitchLambda case 5): opens the usage view, whose flag is state; kind 0 is the only kind made. */
public final class UsageAction implements Flow2 {
    public final Interpolator state;
    public final int kind;

    public UsageAction(Interpolator state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
