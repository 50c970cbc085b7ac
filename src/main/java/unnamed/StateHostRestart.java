// Stand-in for navigation-compose's SaveableStateProvider restart lambda under a renamed name (kind 9).
package unnamed;

/**
 * Called with a composer, it composes the saveable state host again from the captured holder,
 * content and changed value.
 */
public final class StateHostRestart implements Func2 {
    public final StateHolder holder;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public StateHostRestart(StateHolder holder, ComposableBlock content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed value goes in with its lowest bit set; the flags argument and kind
        // are never read.
        SearchUiHelper.saveableStateHost(holder, content, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
