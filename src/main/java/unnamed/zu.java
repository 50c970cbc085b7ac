package unnamed;

import android.content.Context;

import com.branedor.debforge.R;

import java.util.List;

import kotlin.collections.SetsKt;

/**
 * The selection bar's Remove button (SelectedFilesContent): asks first, through the bar's icon (yu).
 * The request (an EntryItem of the "n files" label and the files) goes into requestState, which the
 * Browse scaffold shows with Cancel and its Remove (or, with the device's downloads listed, Delete
 * from device); then the selection ends and the overflow menu closes.
 */
public final class zu implements Flow2 {
    public final List files;
    public final x14 requestState;
    public final Context context;
    public final BrowserViewModel viewModel;
    public final x14 uiState;
    public final MutableFlag menuState;
    public final MutableFlag selection;

    public zu(List files, x14 requestState, Context context, BrowserViewModel viewModel, x14 uiState, MutableFlag menuState, MutableFlag selection) {
        this.files = files;
        this.requestState = requestState;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.menuState = menuState;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        int count = this.files.size();
        String label = this.context.getResources().getQuantityString(R.plurals.n_files, count, count);
        boolean onDevice = ((BrowseUiState) this.uiState.getValue()).onDevice;
        new yu(label, this.files, (MutableFlag) this.requestState, onDevice ? 1 : 0).invoke();
        this.selection.setValue(SetsKt.emptySet());
        this.menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
