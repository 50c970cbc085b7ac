/*
 * Shows a clickable button whose label is the localized open-settings string, and records that
 * label as the button's text.
 */
package unnamed;

import com.branedor.debforge.R;

/**
 * The search screen's "open settings" button (kind 6), shown when no search source is set up.
 */
public final class ButtonContent implements Func2 {
    public final int kind;
    public final Callback0 onClick;

    public ButtonContent(int kind, Callback0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Composer.Shown button = composer.showButton(onClick);
        // The count is taken before the label is drawn, so textsSince collects only the texts
        // emitted by the t94.b call.
        int from = composer.shownCount();
        t94.b(ResourceText.stringResource(R.string.search_open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        button.text = composer.textsSince(from);
        return kotlin.Unit.INSTANCE;
    }
}
