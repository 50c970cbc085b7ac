package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Downloads list's items (ContentLambda kind 0): one item per row of the list state, keyed by
 * its download id, showing its file name.
 */
public final class DownloadRows implements Function1 {
    public final LinkedHashMap map;
    public final ObservableState itemsState;
    public final DownloadsViewModel viewModel;
    public final int kind;

    public DownloadRows(LinkedHashMap map, ObservableState itemsState, DownloadsViewModel viewModel, int kind) {
        this.map = map;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List rows = ((ActiveUiState) this.itemsState.getValue()).rows;
        for (Object row : rows) {
            final DownloadItem item = (DownloadItem) row;
            scope.item(item.info.rdId, null, (composer, changed) -> {
                ((Composer) composer).showText(item.info.filename);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
