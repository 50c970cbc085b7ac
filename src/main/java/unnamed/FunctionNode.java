package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The OpenSubtitles card's buttons (ContentLambda kind 2, a flow row's content): "Set up", or
 * "Change" once a key is saved, opens the account dialog afresh; with a key saved, "Remove" forgets
 * it.
 */
public final class FunctionNode implements Function3 {
    public final ScreenModel model;
    public final MutableFlag editorOpen;
    public final ObservableState apiKey;
    public final int kind;

    public FunctionNode(ScreenModel model, ObservableState editorOpen, ObservableState apiKey, int kind) {
        this.model = model;
        this.editorOpen = (MutableFlag) editorOpen;
        this.apiKey = apiKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        final SubtitlesAccountViewModel viewModel = (SubtitlesAccountViewModel) this.model;
        m32.j((zb1) () -> {
            viewModel.startEdit();
            this.editorOpen.setValue(Boolean.TRUE);
            return pj4.a;
        }, null, false, null, null, null, gp1.R(-1730424521, new SettingsContentLambda(10, this.apiKey), composer), composer, 805306368, 510);
        if (this.apiKey.getValue() != null) {
            composer.X(-1729915530);
            m32.i((zb1) () -> {
                viewModel.removeAccount();
                return pj4.a;
            }, null, false, null, null, null, null, ButtonLabels.remove, composer, 805306368, 510);
            composer.r(false);
        } else {
            composer.X(-1729690155);
            composer.r(false);
        }
        return pj4.a;
    }
}
