package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Merged item row of a lazy list; kind picks the body. Kind 3 is ViewActionLambda case 5, which nothing constructs yet. */
public final class ItemRowContent implements Function4 {
    public final List list;
    public final Function1 callback;
    public final Function1 secondCallback;
    public final int kind;

    public ItemRowContent(List list, Function1 callback, Function1 secondCallback, int kind) {
        this.list = list;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRowContent kind " + this.kind);
    }
}
