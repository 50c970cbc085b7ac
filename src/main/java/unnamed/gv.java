package unnamed;

import kotlin.jvm.functions.Function2;

/*
 * Composable lambdas over one text, merged into one class; kind picks the body. Kind 6: a poster's version pill, the
 * text in small type. Kind 7: DownloadScreens.ExpandableText run again (its restart lambda).
 */
public final class gv implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public gv(String text, int kind) {
        this(text, 0, kind);
    }

    public gv(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (this.kind == 7) {
            DownloadScreens.ExpandableText(this.text, (fb0) c, vi2.t(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Kind 6: the pill's label.
        t94.b(this.text, androidx.compose.foundation.layout.a.l(pd2.a, 8.0F, 2.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((bj4) c.k(dj4.a)).o, c, 0, 3072, 57342);
        return kotlin.Unit.INSTANCE;
    }
}
