package unnamed;

/** The Trakt device code's confirm click (SwitchLambda case 27, kind 4); its body is not in the first commit. */
public final class DeviceCodeLambda implements NoArgFunction {
    public final TraktAuthState state;
    public final int kind;
    public final DeviceCode code;

    public DeviceCodeLambda(TraktAuthState state, int kind, DeviceCode code) {
        this.state = state;
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("DeviceCodeLambda kind " + this.kind);
    }
}
