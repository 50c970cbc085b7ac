package unnamed;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambdas merged into one class; kind 0 runs DownloadScreens.LoadingIndicator again. */
public final class zh3 implements Function2 {
    public final int changed;
    public final int kind;

    public zh3(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 0 is the only one any caller makes.
        DownloadScreens.LoadingIndicator(vi2.t(this.changed | 1), (fb0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
