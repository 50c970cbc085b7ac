/*
 * Composes About's update buttons from the current value of the update status state. The check
 * button's action is a bound reference to the view model's checkNow, which is kept in the
 * composer's remembered slot. A second button appears only for an AvailableState status.
 */
package unnamed;

import com.branedor.debforge.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * About's update buttons in their flow row (kind 0): "Check for updates" asks the view model for a
 * check and is off while one runs; a newer release adds "Download", which opens its .apk, or its
 * page when the release has none.
 */
public final class LoadingContent implements Function3 {
    public final LinkOpener linkOpener;
    public final AboutViewModel viewModel;
    public final ValueState updateStatus;
    public final int kind;

    public LoadingContent(LinkOpener linkOpener, AboutViewModel viewModel, ValueState updateStatus, int kind) {
        this.linkOpener = linkOpener;
        this.viewModel = viewModel;
        this.updateStatus = updateStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's skip check: when the masked changed bits equal 16 and the composer allows
        // skipping, the whole body is skipped.
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UpdateStatus status = (UpdateStatus) this.updateStatus.getValue();
        AboutViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onCheck = composer.rememberedValue();
        // The reference is created once and reused on later recompositions. A different view model
        // instance or an empty slot rebuilds it, so the button always targets the current view
        // model.
        if (viewModelChanged || onCheck == Composer.EMPTY) {
            onCheck = new BoundMethodRef(0, viewModel, AboutViewModel.class, "checkNow", "checkNow()Lkotlinx/coroutines/Job;", 8, 0);
            composer.updateRememberedValue(onCheck);
        }
        // A check already running takes no second one (the checker would ignore it too).
        Controls.textButton((Action0) onCheck, null, status != UpdateChecking.INSTANCE, null, null, null,
                label(R.string.about_check_now), composer, 0, 0);
        if (status instanceof AvailableState) {
            // The two branches open replace groups with different keys, so the Download button's
            // slots stay apart from those of the empty branch.
            composer.startReplaceGroup(-1758300001);
            AvailabilityInfo info = ((AvailableState) status).info;
            // The apk link takes precedence; a release with no apk link falls back to its html
            // page.
            final String url = info.getApkUrl() != null ? info.getApkUrl() : info.getHtmlUrl();
            final LinkOpener linkOpener = this.linkOpener;
            Controls.textButton((kotlin.jvm.functions.Function0) () -> {
                linkOpener.openUri(url);
                return Unit.INSTANCE;
            }, null, true, null, null, null, label(R.string.about_download_update), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1758300002);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a label block that shows the text of the given string resource id.
     */
    private static ComposableLambdaImpl label(final int text) {
        return new ComposableLambdaImpl(text, (Function3) (scope, composer, changed) -> {
            TextComposables.text(StringResources.getString(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
