package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.List;

/**
 * Callback whose action is fixed by the constructor. Type 0 parks the files and opens the folder picker.
 * Type 1 starts a BrowserTask targeting a fixed subfolder. Both clear the picker flag.
 */
public final class StorageSetup implements Flow2
{
    public final List $files;
    public final Object $target;
    public final int $type;
    public final MutableFlag $launchSafPicker$delegate$iv;
    public final BrowserViewModel $model;
    
    public StorageSetup(final BrowserViewModel $model, final List $files, final DocumentLauncher $target, final MutableFlag $launchSafPicker$delegate$iv) {
        this.$type = 0;
        this.$model = $model;
        this.$files = $files;
        this.$target = $target;
        this.$launchSafPicker$delegate$iv = $launchSafPicker$delegate$iv;
    }
    
    public StorageSetup(final BrowserViewModel $model, final Context $target, final List $files, final MutableFlag $launchSafPicker$delegate$iv) {
        this.$type = 1;
        this.$model = $model;
        this.$target = $target;
        this.$files = $files;
        this.$launchSafPicker$delegate$iv = $launchSafPicker$delegate$iv;
    }
    
    @Override
    public final Object execute() {
        final int $type = this.$type;
        final UnitResult unit = UnitResult.instance;
        final MutableFlag $launchSafPicker$delegate$iv = this.$launchSafPicker$delegate$iv;
        final Object $target = this.$target;
        // The default branch is type 1, where $target is a Context.
        switch ($type) {
            default: {
                final Context context = (Context)$target;
                context.getClass();
                final String absolutePath = appStorageFolder(context);
                absolutePath.getClass();
                final BrowserViewModel model = this.$model;
                // The task gets the computed absolute path and the files list.
                CoreUtils.launch(ViewModelScopes.scopeOf(model), null, null, new BrowserTask(model, absolutePath, this.$files, null, 0), 3);
                $launchSafPicker$delegate$iv.setValue(null);
                return unit;
            }
            // Here $target must be the folder picker's launcher; only the first constructor sets type 0.
            case 0: {
                final DocumentLauncher launcher = (DocumentLauncher)$target;
                // The files are kept on the model before the flag is cleared and the picker
                // opened (with no tree to start in).
                this.$model.pendingFiles = this.$files;
                $launchSafPicker$delegate$iv.setValue(null);
                launcher.launch(null);
                return unit;
            }
        }
    }

    /** App storage's download folder: DebForge in the app's external downloads, else in its internal files when there is none. */
    public static String appStorageFolder(final Context context) {
        final File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "DebForge").getAbsolutePath();
    }
}
