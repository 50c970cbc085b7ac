package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function2;

/**
 * A theme choice's segment (ComposeSwitchLambda case 3): kind 0 is its icon slot, which shows nothing of its own; kind
 * 1 its label, the mode's name.
 */
public final class ThemeLabel implements Function2 {
    public final ThemeMode mode;
    public final int kind;

    public ThemeLabel(ThemeMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            int label = mode == ThemeMode.LIGHT ? R.string.theme_light : mode == ThemeMode.DARK ? R.string.theme_dark : R.string.theme_system;
            TextItem.text(StringResources.getString(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
