package unnamed;

import kotlin.jvm.functions.Function2;

/* Recompose restart lambdas merged into one class; kind picks the composable run again. Kind 15: DownloadsContent. */
public final class i4 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public i4(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 15 is the only one any caller makes.
        DownloadScreens.DownloadsContent((DownloadsViewModel) this.first, (fb0) composer, vi2.t(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
