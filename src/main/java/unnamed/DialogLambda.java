package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's surface content (SwitchLambda case 13, kind 1); its body is not in the first commit, so it shows nothing of its own. */
public final class DialogLambda implements Function2 {
    public final DialogState state;
    public final DialogOptions options;
    public final int kind;

    public DialogLambda(DialogState state, DialogOptions options, int kind) {
        this.state = state;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
