package unnamed;

/** The Trakt setup's "open browser" click (SwitchLambda case 25, kind 2); its body is not in the first commit. */
public final class TraktSetupLambda implements NoArgFunction {
    public final TraktAuthState state;
    public final int kind;

    public TraktSetupLambda(TraktAuthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("TraktSetupLambda kind " + this.kind);
    }
}
