package unnamed;

/**
 * The OpenSubtitles account dialog's view model as its confirm button (ComposeContent kind 1)
 * reads it: SubtitlesAccountViewModel under another name.
 */
public interface ServerDialogViewModel {
}
