// Stand-in for a merged static holder under a renamed name; here Compose foundation's LazyLayoutPinnableItem
// (wrapItem). The stand-in pins no item, so it composes the item's content as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemsHost {
    private ItemsHost() {
    }

    public static void wrapItem(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
