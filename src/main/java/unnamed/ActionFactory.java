package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Merged one-argument lambda over a captured state holder; kind picks the body. Kind 10
 * (ViewActionLambda case 2, the clipboard offer) puts the text found into the flag, which shows the offer.
 * Kinds 4, 5, 6, 7 and 13 (DownloadListContent, SwitchLambda, SearchScreenContent) have no body yet.
 */
public final class ActionFactory implements OneArgFunction {
    public final Object state;
    public final int kind;

    public ActionFactory(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((MutableState) this.state).setValue(obj);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionFactory kind " + this.kind);
        }
    }
}
