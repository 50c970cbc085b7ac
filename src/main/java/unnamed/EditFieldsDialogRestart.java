package unnamed;

/**
 * Restart lambda of CommonUtils.EditFieldsDialog. Kind 0 (after the save closed the dialog) and
 * kind 1 (the dialog drawn) both compose the dialog again with the arguments of the last pass.
 */
public final class EditFieldsDialogRestart implements ec1 {
    public final SubtitlesAccountViewModel viewModel;
    public final String initialTitle;
    public final String initialDescription;
    public final Flow2 onClick;
    public final int changed;
    public final int kind;

    public EditFieldsDialogRestart(SubtitlesAccountViewModel viewModel, String initialTitle, String initialDescription, Flow2 onClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.initialTitle = initialTitle;
        this.initialDescription = initialDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonUtils.EditFieldsDialog(this.viewModel, this.initialTitle, this.initialDescription, this.onClick, (fb0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
