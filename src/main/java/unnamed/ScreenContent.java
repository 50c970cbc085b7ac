package unnamed;

import com.branedor.debforge.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function3;

/**
 * Body of the Downloads screen under the name DownloadComponents.DownloadScreen builds it by: ContentLambda branch 0,
 * the empty state while there is no download, else the list by status (ActionDispatcher kind 0).
 */
public final class ScreenContent implements Function3 {
    public final ContentLambda content;

    public ScreenContent(ObservableState optionsState, LinkedHashMap grouped, DownloadsViewModel viewModel, ObservableState uiState, int kind) {
        this.content = new ContentLambda((MutableFlag) optionsState, grouped, viewModel, (MutableFlag) uiState, kind);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return this.content.invoke(padding, composer, changed);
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
