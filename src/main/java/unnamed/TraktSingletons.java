package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function3;

/** The Trakt section's composable singletons: the label of the button that starts signing in. */
public final class TraktSingletons {
    public static final ComposableLambdaImpl connectLabel = new ComposableLambdaImpl(1560321416, (Function3) (scope, composer, changed) -> {
        TextComposables.text(StringResources.getString(R.string.trakt_connect, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private TraktSingletons() {
    }
}
