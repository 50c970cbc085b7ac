package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged content over a device code; kind picks the body. Kind 0 (a sign-in's code box) shows the
 * code the user types on the provider's page.
 */
public final class CodeContent implements Function2 {
    public final DeviceCode deviceCode;
    public final int kind;

    public CodeContent(DeviceCode deviceCode, int kind) {
        this.deviceCode = deviceCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                TextItem.text(this.deviceCode.userCode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CodeContent kind " + this.kind);
        }
    }
}
