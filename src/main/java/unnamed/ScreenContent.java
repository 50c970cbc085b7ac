package unnamed;

import com.branedor.debforge.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Body of the Downloads screen, in the order of ActionDispatcher's list builder (kind 0): the
 * schedule notice while a start hour is set and something is queued, then for each status of
 * DownloadComponents.activeStatuses with rows its header and its rows, and Clear completed once a
 * row has completed. The stand-in lays no lazy list out, so the rows are composed in place, each
 * in a group keyed by its download.
 */
public final class ScreenContent implements Function3 {
    public final ObservableState optionsState;
    public final LinkedHashMap grouped;
    public final DownloadsViewModel viewModel;
    public final ObservableState uiState;
    public final int kind;

    public ScreenContent(ObservableState optionsState, LinkedHashMap grouped, DownloadsViewModel viewModel, ObservableState uiState, int kind) {
        this.optionsState = optionsState;
        this.grouped = grouped;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Integer hour = (Integer) this.optionsState.getValue();
        List queued = (List) this.grouped.get(DownloadStatus.QUEUED);
        if (hour != null && queued != null && !queued.isEmpty()) {
            composer.startReplaceGroup(-101323611);
            DownloadComponents.ScheduleNotice(hour, 0, composer);
        } else {
            composer.startReplaceGroup(-101320184);
        }
        composer.end(false);
        for (Object entry : DownloadComponents.activeStatuses) {
            DownloadStatus status = (DownloadStatus) entry;
            List rows = (List) this.grouped.get(status);
            if (rows == null || rows.isEmpty()) {
                continue;
            }
            composer.startReplaceGroup(363961308 + status.ordinal());
            DownloadComponents.SectionHeader(rows.size(), 0, composer, ji2.w(sectionTitle(status), composer));
            for (Object row : rows) {
                DownloadItem item = (DownloadItem) row;
                composer.startReplaceGroup(item.info.rdId.hashCode());
                switch (status) {
                    case DOWNLOADING:
                        DownloadComponents.DownloadingRow(item, this.viewModel, composer, 0);
                        break;
                    case PAUSED:
                        DownloadComponents.PausedRow(item, this.viewModel, composer, 0);
                        break;
                    case FAILED:
                        DownloadComponents.FailedRow(item, this.viewModel, composer, 0);
                        break;
                    case COMPLETED:
                        DownloadComponents.CompletedRow(item, this.viewModel, composer, 0);
                        break;
                    default:
                        DownloadComponents.WaitingRow(item, this.viewModel, composer, 0);
                        break;
                }
                composer.end(false);
            }
            composer.end(false);
        }
        List completed = (List) this.grouped.get(DownloadStatus.COMPLETED);
        if (completed != null && !completed.isEmpty()) {
            composer.startReplaceGroup(1988555284);
            DownloadsViewModel model = this.viewModel;
            LabelContent.button(() -> {
                model.clearCompleted();
                return kotlin.Unit.INSTANCE;
            }, R.string.action_clear_completed, composer);
        } else {
            composer.startReplaceGroup(1984049682);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    // The section titles by status, as ComposeSwitchLambda's header (case 1) names them.
    static int sectionTitle(DownloadStatus status) {
        switch (status) {
            case QUEUED:
                return R.string.dl_section_queued;
            case DOWNLOADING:
                return R.string.dl_section_downloading;
            case PAUSED:
                return R.string.dl_section_paused;
            case COMPLETED:
                return R.string.dl_section_completed;
            default:
                return R.string.dl_section_failed;
        }
    }
}
