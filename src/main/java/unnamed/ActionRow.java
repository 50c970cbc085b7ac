package unnamed;

/**
 * The TMDB key form's buttons (kind 6, a flow row's content): "Save" checks the typed key with TMDB
 * and stores it if it works (checkAndSave); after a check could not reach TMDB, "Save anyway"
 * stores it all the same (saveAnyway).
 */
public final class ActionRow implements Function3 {
    public final SearchViewModel viewModel;
    public final int kind;
    public final ObservableState state;

    public ActionRow(SearchViewModel viewModel, int kind, ObservableState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        DraftState draft = (DraftState) this.state.getValue();
        m32.j((zb1) () -> {
            this.viewModel.checkAndSave();
            return pj4.a;
        }, null, !y24.c0(draft.draft), null, null, null, ButtonLabels.save, composer, 805306368, 506);
        if (draft.status == ReachStatus.UNREACHABLE) {
            composer.X(-1020861226);
            m32.i((zb1) () -> {
                this.viewModel.saveAnyway();
                return pj4.a;
            }, null, false, null, null, null, null, ButtonLabels.saveAnyway, composer, 805306368, 510);
            composer.r(false);
        } else {
            composer.X(-1020712117);
            composer.r(false);
        }
        return pj4.a;
    }
}
