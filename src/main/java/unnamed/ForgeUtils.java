package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;

import com.branedor.debforge.R;

import java.util.List;

/**
 * R8-merged holder of the app's own composables, each written from its callers.
 */
public final class ForgeUtils {
    // material-icons' cache of Icons.Rounded.Folder, filled by its first caller (SettingsScreenContent).
    public static ImageVector fallbackIconSet;

    private ForgeUtils() {
    }

    /**
     * The actions on a file's copy on the device: its title, Retry while the download failed,
     * Open once it completed, Delete from device, and Cancel to close them.
     */
    public static final void DeviceRowActions(ChildItem item, DownloadStatus status, Flow2 onRetry, Flow2 onOpen, Flow2 onDelete, Flow2 onDismiss, String title, Composer composer, int changed) {
        composer.startRestartGroup(-1583406271);
        t94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 55294);
        if (status == DownloadStatus.FAILED) {
            composer.startReplaceGroup(-1583398806);
            LabelContent.button(onRetry, R.string.action_retry, composer);
        } else if (status == DownloadStatus.COMPLETED) {
            composer.startReplaceGroup(-1583395157);
            LabelContent.button(onOpen, R.string.action_open, composer);
        } else {
            composer.startReplaceGroup(-1583391924);
        }
        composer.end(false);
        LabelContent.button(onDelete, R.string.action_delete_device, composer);
        LabelContent.button(onDismiss, R.string.action_cancel, composer);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionsBar(item, status, onRetry, onOpen, onDelete, onDismiss, title, changed);
        }
    }

    /**
     * Queues the files for download once a usable download folder is set (folderState is the view
     * model's downloadFolder, "" until one is chosen). Without one, or when a picked folder's access
     * was given up, the files go into pickerFlag instead: that opens the folder choice, which queues
     * them afterwards (StorageSetup).
     */
    public static final void addItemsWithCheck(Context context, BrowserViewModel viewModel, androidx.compose.runtime.State folderState, androidx.compose.runtime.MutableState pickerFlag, List files) {
        String folder = (String) folderState.getValue();
        boolean usable = folder != null && folder.length() > 0;
        if (usable && folder.startsWith("content:")) {
            // A picked tree keeps working only while its persisted permission is held.
            usable = false;
            Uri tree = Uri.parse(folder);
            for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                if (permission.getUri().equals(tree) && permission.isWritePermission()) {
                    usable = true;
                }
            }
        }
        if (!usable) {
            pickerFlag.setValue(files);
            return;
        }
        viewModel.queueFiles(files);
    }
}
