// Stand-in for a merged holder of material3 composables under a renamed name: two icon buttons (showIcon, showChip:
// onClick, modifier, enabled, shape, colours, a sixth value, interaction source, content) and showLabel. A button is
// recorded on the host with its onClick (none while disabled) and the texts its content shows as its label, so a run
// can press it; shapes and colours are not drawn.
package unnamed;

public final class RowComposables {
    private RowComposables() {
    }

    public static void showIcon(ClickAction onClick, ElementModifier modifier, boolean enabled, PressState shape, Border colors, Background border, TextAppearance interactionSource, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1746068542);
        button(onClick, enabled, content, composer);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopedLambda(onClick, modifier, enabled, shape, colors, border, interactionSource, content, changed, defaults, 0);
        }
    }

    public static void showChip(ClickAction onClick, ElementModifier modifier, boolean enabled, PressState shape, Border colors, ChipPalette palette, TextAppearance interactionSource, ContentFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1594180580);
        button(onClick, enabled, content, composer);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopedLambda(onClick, modifier, enabled, shape, colors, palette, interactionSource, content, changed, defaults, 1);
        }
    }

    /** What it shows is not known from its callers, so only its restart group is kept. */
    public static void showLabel(ElementModifier modifier, Label label, TextAppearance appearance, OutlineShape shape, ColorSet colors, FontSet fonts, boolean enabled, ClickHandler handler, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1412336393);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopedLambda(modifier, label, appearance, shape, colors, fonts, enabled, handler, changed, defaults);
        }
    }

    static void button(ClickAction onClick, boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer) {
        int from = composer.shownCount();
        Composer.Shown button = composer.showButton(enabled ? onClick : null);
        content.invoke(composer, 0);
        button.text = composer.textsSince(from + 1);
    }
}
