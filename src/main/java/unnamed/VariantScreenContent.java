package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A tab's destination (kind picks it). Kind 1: the Search tab; a result's Add button opens the add
 * sheet with its magnet.
 */
public final class VariantScreenContent implements Function4 {
    public final int kind;
    public final MainState mainState;

    public VariantScreenContent(int kind, MainState mainState) {
        this.kind = kind;
        this.mainState = mainState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        final MainState state = mainState;
        Callback1 onResult = result -> {
            state.activity.pendingAdds.pending.updateState(null, new AddRequest(((ListItem) result).magnet));
            return Unit.INSTANCE;
        };
        // The search sources are managed in the Settings tab.
        Callback0 onOpenSources = () -> {
            state.navigator.navigate(NavTab.FifthTab.route);
            return Unit.INSTANCE;
        };
        SearchUiHelper.searchScreen(onResult, onOpenSources, null, (UiComposer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
