package unnamed;

/**
 * A settings switch's callback that needs a state besides the view model, merged into one class: kind picks the
 * body. Kind 14 turns the download schedule on or off and keeps its hours, read from the state.
 */
public final class SettingsLambda implements Func1 {
    public final SettingsViewModel viewModel;
    public final int kind;
    public final StateValue state;

    public SettingsLambda(SettingsViewModel viewModel, int kind, StateValue state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        DownloadConstraints constraints = (DownloadConstraints) this.state.getValue();
        return this.viewModel.setSchedule(enabled, constraints.scheduleStart, constraints.scheduleEnd);
    }
}
