package unnamed;

import java.util.List;

/**
 * The two items of the selected-files menu (ContentLambda kind 1): kind 0 queues the selected
 * files for download to the device as they are, kind 1 hands them to the library download, which
 * files each recognised release into its own folder. Either closes the menu and ends the selection.
 */
public final class ActionHandler implements ClickAction {
    public final BrowserViewModel viewModel;
    public final List files;
    public final MutableFlag menuOpen;
    public final MutableFlag selection;
    public final int kind;

    public ActionHandler(BrowserViewModel viewModel, List files, MutableFlag menuOpen, MutableFlag selection, int kind) {
        this.viewModel = viewModel;
        this.files = files;
        this.menuOpen = menuOpen;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.viewModel.queueFiles(this.files);
        } else {
            this.viewModel.enqueueDownloads(this.files, true);
        }
        this.selection.setValue(java.util.Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
