package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, ...): a lazy item's content type by its index; left at its default, null (kind 5). */
public final class RowContentType implements Function1 {
    public final int kind;
    public final List list;

    public RowContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
