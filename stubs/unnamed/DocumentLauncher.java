// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name (here the CreateDocument picker's).
package unnamed;

public abstract class DocumentLauncher {
    /** Opens the picker with input (the suggested file name). */
    public abstract void launch(Object input);
}
