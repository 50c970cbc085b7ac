package unnamed;

/**
 * A callback that captures only a view model, merged into one class: kind picks the body. Kind 2 sets the download
 * window's start and end hours; the window stays on, as the row is shown only while it is. Kind 3 (SwitchLambda case 4,
 * the Browse list's Retry) loads the open provider's listing again from its first page.
 */
public final class ViewModelLambda implements Func2, NoArgFunction {
    public final Object viewModel;
    public final int kind;

    public ViewModelLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ViewModelLambda(int kind, Object viewModel) {
        this(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        ((BrowserViewModel) this.viewModel).resetScan();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        return ((SettingsViewModel) this.viewModel).setSchedule(true, ((Number) start).intValue(), ((Number) end).intValue());
    }
}
