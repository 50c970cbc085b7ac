// Stand-in for the app's ComposableSingletons and a merged helper under a renamed holder: the cached-only chip's label
// and icon, the menus' trailing arrows (icons: nothing is drawn), and collectAsState's LaunchedEffect (launchProducer).
package unnamed;

import com.branedor.debforge.R;

import kotlinx.coroutines.flow.Flow;

public final class ComposeSupport {
    public static final ComposableBlock CACHED_ONLY_LABEL = new ComposableBlock(-1133440470, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        t94.b(ResourceText.stringResource(R.string.search_cached_only, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableBlock CACHED_ONLY_ICON = new ComposableBlock(-1518360789, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ComposableBlock NUMBER_TRAILING_ICON = new ComposableBlock(1702624329, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ComposableBlock QUALITY_TRAILING_ICON = new ComposableBlock(-1437462522, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposeSupport() {
    }

    // LaunchedEffect(flow, context) { producer }: runs while remembered, anew when flow or context changes.
    public static void launchProducer(Flow flow, ExecutionContext context, SuspendBlock producer, Composer composer) {
        composer.launchedEffect(new Object[]{flow, context}, (kotlin.jvm.functions.Function2) producer);
    }
}
