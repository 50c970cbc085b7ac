// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name (the backup's CreateDocument picker,
// the folder choice's tree picker; PendingLaunch is the registry's).
package unnamed;

public abstract class DocumentLauncher {
    /** Opens the picker with input (the suggested file name, the MIME types, the tree to start in). */
    public abstract void launch(Object input);
}
