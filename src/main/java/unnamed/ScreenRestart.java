package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Downloads screen. Kind 1 composes DownloadComponents.DownloadScreen again
 * with the view model of the last pass; no caller passes another kind.
 */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final DownloadsViewModel viewModel;

    public ScreenRestart(int changed, int kind, DownloadsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DownloadComponents.DownloadScreen(this.viewModel, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
