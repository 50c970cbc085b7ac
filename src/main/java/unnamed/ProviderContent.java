// Stand-in for navigation-compose's LocalOwnersProvider content lambda under a renamed name (kind 23): the entry's
// content in its saveable state host.
package unnamed;

public final class ProviderContent implements Func2 {
    public final StateHolder holder;
    public final int kind;
    public final ComposableBlock content;

    public ProviderContent(StateHolder holder, int kind, ComposableBlock content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchUiHelper.saveableStateHost(holder, content, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
