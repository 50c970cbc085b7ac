package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged no-argument action over a callback and its argument; kind picks the body. Kind 2 (a
 * sign-in's device code) hands the code to the callback (open its page, or copy it).
 */
public final class ApprovalAction implements Flow2 {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public ApprovalAction(Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ApprovalAction kind " + this.kind);
        }
    }
}
