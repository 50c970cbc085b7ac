package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The Downloads list's items (ContentLambda kind 0) under the name that branch builds them by: ActionDispatcher kind 0,
 * the schedule notice, then each status's header and rows; itemsState holds the schedule's start hour.
 */
public final class DownloadRows implements Function1 {
    public final ActionDispatcher items;

    public DownloadRows(LinkedHashMap map, ObservableState itemsState, DownloadsViewModel viewModel, int kind) {
        this.items = new ActionDispatcher(map, itemsState, viewModel, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.items.invoke(scope);
    }
}
