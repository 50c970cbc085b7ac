package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, ...): a lazy item's content type by its index; RowContentType does the work. */
public final class IndexedContentType implements Function1 {
    public final RowContentType type;

    public IndexedContentType(int kind, List list) {
        this.type = new RowContentType(kind, list);
    }

    @Override
    public final Object invoke(Object index) {
        return this.type.invoke(index);
    }
}
