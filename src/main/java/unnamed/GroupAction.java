package unnamed;

/**
 * The grouped Browse list's callbacks over the view model (DownloadListContent): kind 0 a tap on a
 * group, kind 1 play of a file in the group's sheet. The view model has no member for either yet,
 * so neither kind has a body.
 */
public final class GroupAction implements ac1 {
    public final BrowserViewModel viewModel;
    public final int kind;

    public GroupAction(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        throw new UnsupportedOperationException("GroupAction kind " + this.kind);
    }
}
