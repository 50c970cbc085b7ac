package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The selection bar's Remove button (SelectedFilesContent): removes the selected files from the
 * account they belong to (BrowserViewModel.removeFiles, one call per source), then ends the
 * selection and closes the overflow menu.
 */
public final class zu implements Flow2 {
    public final List files;
    public final x14 folderState;
    public final Context context;
    public final BrowserViewModel viewModel;
    public final x14 uiState;
    public final MutableFlag menuState;
    public final MutableFlag selection;

    public zu(List files, x14 folderState, Context context, BrowserViewModel viewModel, x14 uiState, MutableFlag menuState, MutableFlag selection) {
        this.files = files;
        this.folderState = folderState;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.menuState = menuState;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // The ids by source, in the order the files were selected.
        Map bySource = new LinkedHashMap();
        for (Object element : this.files) {
            FeedItem file = (FeedItem) element;
            Set ids = (Set) bySource.get(file.getSource());
            if (ids == null) {
                ids = new LinkedHashSet();
                bySource.put(file.getSource(), ids);
            }
            ids.add(file.id);
        }
        final BrowserViewModel viewModel = this.viewModel;
        for (Object entry : new ArrayList(bySource.entrySet())) {
            final DownloadMode source = (DownloadMode) ((Map.Entry) entry).getKey();
            final Set ids = (Set) ((Map.Entry) entry).getValue();
            CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.removeFiles(source, ids, (kotlin.coroutines.Continuation) continuation), 3);
        }
        this.selection.setValue(SetsKt.emptySet());
        this.menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
