package unnamed;

import com.branedor.debforge.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged button content over a captured state; kind picks the body. Kind 1 (the add sheet's find
 * videos button) reads "Finding videos…" while the page is searched and "Find videos" otherwise.
 */
public final class ClickLambda implements Function3 {
    public final Object state;
    public final int kind;

    public ClickLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1: {
                boolean searching = ((PageState) ((androidx.compose.runtime.State) this.state).getValue()).searchingVideos;
                String label = StringResources.get(searching ? R.string.add_finding_videos : R.string.add_find_videos, composer);
                TextItem.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ClickLambda kind " + this.kind);
        }
    }
}
