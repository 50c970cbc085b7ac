package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The confirm button of a Downloads row's "delete from device" dialog (SetupScreenContent kind 0):
 * closes the dialog and deletes the downloaded file; the row goes once the file is gone, and a
 * file that stays shows message (msg_delete_failed_n) instead.
 */
public final class SetupHandler implements zb1 {
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final ih2 showDialog;
    public final Context context;
    public final String message;
    public final int kind;

    public SetupHandler(DownloadsViewModel viewModel, DownloadItem item, ih2 showDialog, Context context, String message, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.showDialog = showDialog;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        String path = this.item.info.savedPath;
        java.io.File file = path != null ? new java.io.File(path) : null;
        if (file == null || !file.exists() || file.delete()) {
            this.viewModel.remove(this.item);
        } else {
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        }
        return pj4.a;
    }
}
