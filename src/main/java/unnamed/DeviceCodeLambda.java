package unnamed;

import kotlin.Unit;

/** The Trakt setup's Continue (SwitchLambda case 27, kind 4): asks for a device code for the client id typed. */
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
        this.state.viewModel.signIn((String) this.state.clientId.getValue());
        return Unit.INSTANCE;
    }
}
