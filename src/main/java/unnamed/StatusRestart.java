package unnamed;

import java.util.List;

/**
 * Restart block of the search status: composes it again with the same arguments.
 */
public final class StatusRestart implements Func2 {
    public final boolean checkingCache;
    public final List messages;
    public final int changed;

    public StatusRestart(boolean checkingCache, List messages, int changed) {
        this.checkingCache = checkingCache;
        this.messages = messages;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SearchUiHelper.searchStatus(checkingCache, messages, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
