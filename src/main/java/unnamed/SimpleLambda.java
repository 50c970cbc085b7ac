package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A one-argument function; the kind picks the body. 28 trims a playlist line, 29 keeps a line
 * that is not empty.
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28:
                return StringsKt.trim((CharSequence) obj).toString();
            default:
                return ((String) obj).length() > 0;
        }
    }
}
