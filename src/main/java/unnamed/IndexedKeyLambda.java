package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key): a lazy item's key by its index, the key selector applied to list[index]. */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public IndexedKeyLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
