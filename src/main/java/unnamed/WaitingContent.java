package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged button content over a label; kind picks the body. Kind 3 (a sign-in's open-page button)
 * shows the label.
 */
public final class WaitingContent implements Function3 {
    public final String label;
    public final int kind;

    public WaitingContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 3:
                TextItem.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("WaitingContent kind " + this.kind);
        }
    }
}
