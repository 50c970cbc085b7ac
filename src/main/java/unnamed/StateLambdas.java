package unnamed;

/**
 * A callback that writes a remembered state. Kind 4 closes the account dialog (its open flag set
 * to false); no caller passes another kind.
 */
public final class StateLambdas implements Flow2 {
    public final ih2 state;
    public final int kind;

    public StateLambdas(ih2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
