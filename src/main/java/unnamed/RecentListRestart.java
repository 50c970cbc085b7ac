/*
 * Captures the recent search list's queries, its select, remove and clear callbacks, and its
 * changed flags. When invoked, it passes all of them back to SearchUiHelper.recentSearchList.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of the recent search list (kind 2): composes it again with the same arguments.
 */
public final class RecentListRestart implements Func2 {
    public final List queries;
    public final Callback1 onSelect;
    public final Callback1 onRemove;
    public final Callback0 onClear;
    public final int changed;
    public final int kind;

    public RecentListRestart(List queries, Callback1 onSelect, Callback1 onRemove, Callback0 onClear, int changed, int kind) {
        this.queries = queries;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The list passed is the one captured when this block was made, not a fresh read, and the
        // caller's flags are not read.
        SearchUiHelper.recentSearchList(queries, onSelect, onRemove, onClear, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
