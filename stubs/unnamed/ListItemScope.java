// Stand-in for Compose foundation's LazyItemScopeImpl under a renamed name: the receiver of item contents. The
// stand-in lays nothing out, so none of its sizing modifiers are used.
package unnamed;

public final class ListItemScope implements ComposeScope, ComposeHost, LazyItemScope {
    public final TextComponent intervalContent;

    public ListItemScope(TextComponent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
