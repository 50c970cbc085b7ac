package unnamed;

import com.branedor.debforge.R;

/**
 * The Trakt section's composable singletons (button labels and the code field's label), merged with the delay picker
 * whose restart is SwitchLambda case 7 (its body is not in the first commit: it shows nothing of its own).
 */
public final class DelayKt {
    public static final ComposableBlock openBrowserContent = new ComposableBlock(0, new LabelContent(R.string.trakt_open_browser), false);
    public static final ComposableBlock codeLabelContent = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ((Composer) composer).showText(StringResources.getString(R.string.trakt_code_label, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableBlock syncNowContent = new ComposableBlock(0, new LabelContent(R.string.trakt_sync_now), false);
    public static final ComposableBlock confirmCodeContent = new ComposableBlock(0, new LabelContent(R.string.trakt_continue), false);

    private DelayKt() {
    }

    public static final void delayPicker(OneArgFunction onChange, DelayState state, Composer composer, int changed) {
        composer.startRestartGroup(-1001394815);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(onChange, state, changed, 7);
        }
    }
}
