package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Merged lazy-row contents over a list: kind 0 a grouped downloads row (status, DownloadActions): the
 * row of DownloadComponents for that status; kind 1 a log line (ItemProvider, its state), which no
 * caller builds yet (ActionDispatcher kind 5), so it has no body.
 */
public final class RowContent implements Function4 {
    public final List list;
    public final Object first;
    public final Object second;
    public final int kind;

    public RowContent(List list, Object first, Object second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("RowContent kind " + this.kind);
        }
        DownloadItem item = (DownloadItem) this.list.get(((Number) index).intValue());
        DownloadsViewModel viewModel = (DownloadsViewModel) this.second;
        UiComposer rowComposer = (UiComposer) composer;
        switch ((DownloadStatus) this.first) {
            case DOWNLOADING:
                DownloadComponents.DownloadingRow(item, viewModel, rowComposer, 0);
                break;
            case PAUSED:
                DownloadComponents.PausedRow(item, viewModel, rowComposer, 0);
                break;
            case FAILED:
                DownloadComponents.FailedRow(item, viewModel, rowComposer, 0);
                break;
            case COMPLETED:
                DownloadComponents.CompletedRow(item, viewModel, rowComposer, 0);
                break;
            default:
                DownloadComponents.WaitingRow(item, viewModel, rowComposer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
