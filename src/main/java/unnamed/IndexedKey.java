package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key) with a KeySelector: the key of list[index]; IndexedKeyLambda does the work. */
public final class IndexedKey implements Function1 {
    public final IndexedKeyLambda key;

    public IndexedKey(KeySelector selector, int kind, List list) {
        this.key = new IndexedKeyLambda(selector::select, kind, list);
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(index);
    }
}
