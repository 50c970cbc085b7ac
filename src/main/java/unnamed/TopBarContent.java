/*
 * Draws the Downloads top bar in a fixed order. The title comes first, then the speed text. Next
 * are the Pause all and Resume all buttons, each chosen from the status of the current rows in
 * uiState. The actions from ComposeSwitchLambda kind 0 come last.
 */
package unnamed;

import com.branedor.debforge.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Top bar of the Downloads screen: its title, the summed speed of the transfers when above 0,
 * Pause all while something downloads or waits, Resume all while something is paused, and Clear
 * completed once a download has finished (ComposeSwitchLambda case 0).
 */
public final class TopBarContent implements Function2 {
    public final long totalSpeed;
    public final DownloadsViewModel viewModel;
    public final ObservableState uiState;

    public TopBarContent(long totalSpeed, DownloadsViewModel viewModel, ObservableState uiState) {
        this.totalSpeed = totalSpeed;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        t94.b(ji2.w(R.string.downloads_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (this.totalSpeed > 0L) {
            // Each branch opens a replace group under its own key, and one shared end closes it.
            // This way the speed text appearing or going away changes a group that Compose can
            // match, and the slots after it do not shift.
            composer.startReplaceGroup(1461880167);
            t94.b(DownloadComponents.formatSpeed(this.totalSpeed), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(1461883912);
        }
        composer.end(false);
        boolean active = false;
        boolean paused = false;
        // One pass over the rows sets both flags, and QUEUED counts as active alongside
        // DOWNLOADING. For example, one queued row and one paused row show both buttons, while an
        // empty list shows neither.
        for (Object row : (List) ((ActiveUiState) this.uiState.getValue()).rows) {
            DownloadStatus status = ((DownloadItem) row).info.status;
            active |= status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED;
            paused |= status == DownloadStatus.PAUSED;
        }
        DownloadsViewModel model = this.viewModel;
        if (active) {
            composer.startReplaceGroup(1461890040);
            // The click lambdas capture the local model and call it only when their button is
            // pressed.
            LabelContent.button(() -> {
                model.pauseAll();
                return kotlin.Unit.INSTANCE;
            }, R.string.action_pause_all, composer);
        } else {
            composer.startReplaceGroup(1461893511);
        }
        composer.end(false);
        if (paused) {
            composer.startReplaceGroup(1461896722);
            LabelContent.button(() -> {
                model.resumeAll();
                return kotlin.Unit.INSTANCE;
            }, R.string.action_resume_all, composer);
        } else {
            composer.startReplaceGroup(1461899987);
        }
        composer.end(false);
        new ComposeSwitchLambda(model, 0, this.uiState).invoke(null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
