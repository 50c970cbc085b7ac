package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list, ...) by index: with a key selector, the key of list[index]; without one (kinds 11 and
 * 13), the content type, which stays at its default, null.
 */
public final class ListItemLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ListItemLambda(Function1 key, List list) {
        this.key = key;
        this.kind = -1;
        this.list = list;
    }

    public ListItemLambda(int kind, List list) {
        this.key = null;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        if (this.key != null) {
            return this.key.invoke(item);
        }
        return null;
    }
}
