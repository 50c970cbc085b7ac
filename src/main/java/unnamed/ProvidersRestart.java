// Stand-in for navigation-compose's LocalOwnersProvider restart lambda under a renamed name (kind 5).
package unnamed;

/**
 * Stores one call's arguments so that SearchUiHelper.provideOwnerLocals can be run again with the
 * same entry, holder and content.
 */
public final class ProvidersRestart implements Func2 {
    public final OwnerEntry entry;
    public final StateHolder holder;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ProvidersRestart(OwnerEntry entry, StateHolder holder, ComposableBlock content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the caller passes are not read: the stored changed value goes on with its
        // lowest bit set, so each new pass starts from the first pass's flags.
        SearchUiHelper.provideOwnerLocals(entry, holder, content, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
