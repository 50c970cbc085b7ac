package unnamed;

import android.content.Context;

/**
 * The confirm button of a Downloads row's "delete from device" dialog: SetupScreenContent kind 0 under
 * the name ComposeContent uses.
 */
public final class DeleteFailedConfirm implements ec1 {
    public final SetupScreenContent content;

    public DeleteFailedConfirm(DownloadsViewModel viewModel, DownloadItem item, Context context, String message, ih2 showDialog, t60 colors) {
        this.content = new SetupScreenContent(viewModel, item, context, message, showDialog, colors);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
