package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The address field's Go key in the in-app browser (LayoutContent kind 0): loads the typed address
 * or a search for it, hides the keyboard and clears focus. ViewActionLambda case 1 does that work.
 */
public final class SubmitAction implements Function1 {
    public final Function1 action;

    public SubmitAction(Store keyboard, Callback focus, MutableFlag addressState, MutableFlag webViewState) {
        this.action = new ViewActionLambda(keyboard, (FocusController) focus, addressState, webViewState);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.action.invoke(scope);
    }
}
