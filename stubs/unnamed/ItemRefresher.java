// Stand-in for a merged Compose restart lambda under a renamed name; kind 6 composes a lazy item provider's
// item again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemRefresher implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemRefresher(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.Item(index, key, (Composer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
