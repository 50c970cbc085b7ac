// Stand-in for a merged Compose foundation lambda under a renamed name; kind 0 is a lazy item provider's item
// content: the item of its interval, given the item scope and its index within the interval.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public ItemContent(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskViewModel content = provider.itemSource;
        KeyMapper.Interval interval = content.getIntervals().get(index);
        ((ListInterval) interval.value).item.invoke(content.stateHolder, index - interval.startIndex, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
