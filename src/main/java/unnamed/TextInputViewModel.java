package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model with text fields (TrimmedTextUpdater edits them): h is where its input stands, and
 * every edit sets it back to UncheckedInput.a, so a result shown for the old text goes.
 */
public abstract class TextInputViewModel extends BaseViewModel {
    public final a24 h = new a24(StateFlowKt.MutableStateFlow(UncheckedInput.a));
}
