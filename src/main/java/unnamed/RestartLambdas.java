package unnamed;

/**
 * Restart lambda of a composable that takes its view model. Kind 10 composes
 * CommonUtils.TitledEditorDialog again with the view model of the last pass; no caller passes
 * another kind.
 */
public final class RestartLambdas implements ec1 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public RestartLambdas(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUtils.TitledEditorDialog((SubtitlesAccountViewModel) this.viewModel, (fb0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
