package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Downloads rows' merged lambdas; kind picks the body. Even kinds are a row's action buttons
 * (the content of its ItemCard, in a row): 0 paused, 2 downloading, 4 failed, 6 queued; Cancel
 * stops a download in the engine, Remove takes a stopped one off the list. Odd kinds
 * and 8 compose a row again with its flags (restart lambdas): 1 paused, 3 downloading, 5 failed,
 * 7 queued, 8 completed.
 */
public final class RowLambda implements Function2, Function3 {
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final int changed;
    public final int kind;

    public RowLambda(DownloadsViewModel viewModel, DownloadItem item, int kind) {
        this(item, viewModel, 0, kind);
    }

    public RowLambda(DownloadItem item, DownloadsViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    /** A restart: the row again, its changed flags forced (bit 0), as Compose's restart lambdas do. */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                DownloadComponents.PausedRow(this.item, this.viewModel, composer, flags);
                break;
            case 3:
                DownloadComponents.DownloadingRow(this.item, this.viewModel, composer, flags);
                break;
            case 5:
                DownloadComponents.FailedRow(this.item, this.viewModel, composer, flags);
                break;
            case 7:
                DownloadComponents.WaitingRow(this.item, this.viewModel, composer, flags);
                break;
            default:
                DownloadComponents.CompletedRow(this.item, this.viewModel, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row's buttons: each hands the row's item to the view model. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DownloadsViewModel model = this.viewModel;
        DownloadItem row = this.item;
        switch (this.kind) {
            case 0:
                // Paused: resume it, or take it off the list.
                LabelContent.button(() -> {
                    model.resume(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_resume, composer);
                LabelContent.button(() -> {
                    model.remove(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_remove, composer);
                break;
            case 2:
                LabelContent.button(() -> {
                    model.pause(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_pause, composer);
                LabelContent.button(() -> {
                    model.cancel(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_cancel, composer);
                break;
            case 4:
                LabelContent.button(() -> {
                    model.retry(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_retry, composer);
                LabelContent.button(() -> {
                    model.remove(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_remove, composer);
                break;
            default:
                LabelContent.button(() -> {
                    model.cancel(row);
                    return kotlin.Unit.INSTANCE;
                }, R.string.action_cancel, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
