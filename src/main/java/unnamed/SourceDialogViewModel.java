package unnamed;

/**
 * The add-source dialog's view model as ComposeContent's source-dialog body reads it: what its
 * confirm button submits. No constructor call in the first commit picks that body.
 */
public interface SourceDialogViewModel {
    /** Stores the source at url; anyway skips the check that it answers. */
    void submitSource(String url, boolean anyway);
}
