package unnamed;

/**
 * The OpenSubtitles account dialog's view model as its confirm button (ComposeContent kind 1)
 * reads it: Request2 under another name.
 */
public interface ServerDialogViewModel {
}
