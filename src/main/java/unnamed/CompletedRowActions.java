package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * Buttons of a completed Downloads row under the name CompletedRow builds them by: ComposeContent case 0, Play (in the
 * app's player) or Open while the file exists, and the menu with Remove and "Delete from device". That body takes
 * Material's colour scheme where the row holds the app's theme, so the scheme is read from its local.
 */
public final class CompletedRowActions implements Function3 {
    public final boolean exists;
    public final String savedPath;
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final Context context;
    public final ThemeColors theme;

    public CompletedRowActions(boolean exists, String savedPath, DownloadsViewModel viewModel, DownloadItem item, Context context, ThemeColors theme) {
        this.exists = exists;
        this.savedPath = savedPath;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        t60 colors = (t60) ((Composer) composer).consume(u60.a);
        return new ComposeContent(this.exists, this.savedPath, this.viewModel, this.item, this.context, colors).invoke(composer, changed);
    }
}
