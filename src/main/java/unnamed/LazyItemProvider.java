/*
 * Adapts a TaskViewModel's intervals and a KeyMapper into a lazy-list item provider. The item
 * count comes from the intervals, while index and key lookups go through the key mapper, with the
 * view model as a fallback for keys. Each item is composed through ItemsHost.wrapItem using the
 * owner's state. Equality and hashing depend only on the item source, so two providers over the
 * same source compare equal.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemProvider2 {
    public final ItemsSource owner;
    public final TaskViewModel itemSource;
    public final KeyMapper keyProvider;

    public LazyItemProvider(ItemsSource itemsSource, TaskViewModel taskViewModel, KeyMapper objectIntMap) {
        this.owner = itemsSource;
        this.itemSource = taskViewModel;
        this.keyProvider = objectIntMap;
    }

    public final int getItemCount() {
        return itemSource.getIntervals().size;
    }

    public final int getIndex(Object key) {
        return keyProvider.indexOf(key);
    }

    /**
     * Restartable composable that builds change flags for index, key and this provider and skips
     * when nothing changed; on restart, ItemRefresher calls it again with the original flags.
     */
    public final void Item(final int index, Object key, Composer composer, int changedFlags) {
        composer.startRestartGroup(1493551140);
        int changed = composer.changed(index) ? 4 : 2;
        int flags = changedFlags | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemsHost.wrapItem(key, index, this.owner.state, ComposeLambdas.rememberLambda(726189336, new ItemContent(this, index, 0), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRefresher(this, index, key, changedFlags, 6);
        }
    }

    public final Object getKey(int index) {
        Object key = this.keyProvider.keyAt(index);
        // Indices the mapper has no key for fall back to the item source's key for that index.
        return key == null ? this.itemSource.getKey(index) : key;
    }

    public final Object getContentType(int index) {
        return this.itemSource.getContentType(index);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemSource, ((LazyItemProvider) other).itemSource);
    }

    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
