// Stand-in for material3's DropdownMenuItemContent under a renamed name (render): the item is recorded on the host as
// a button with its onClick (none while disabled) and the texts its text and trailing slots show as its label, so a
// run can press it; colours and padding are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuItemContent {
    private MenuItemContent() {
    }

    public static void render(AnimatedContent text, Flow2 onClick, Modifier modifier, Function2 trailing, boolean enabled, MenuItemColorSet colors, ContentPadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-1564716777);
        int from = composer.shownCount();
        Composer.Shown button = composer.showButton(enabled ? onClick : null);
        text.invoke(composer, 0);
        composer.startReplaceGroup(trailing != null ? 1 : 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endGroup(false);
        button.text = composer.textsSince(from + 1);
        composer.endRestartGroup();
    }
}
