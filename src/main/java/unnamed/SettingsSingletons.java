package unnamed;

import kotlin.jvm.functions.Function2;

/** The About section's composable singletons: the source row's trailing "opens outside" mark, an icon (draws nothing). */
public final class SettingsSingletons {
    public static final ComposableLambdaImpl trailingLink = new ComposableLambdaImpl(-1932845811, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private SettingsSingletons() {
    }
}
