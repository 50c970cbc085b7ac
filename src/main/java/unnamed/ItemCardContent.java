/*
 * Draws the inside of a download card in a fixed order: the icon tinted with the content color,
 * the title and subtitle capped at two lines each, an optional progress indicator, and then the
 * caller's block, run in a row scope. The container color is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of a Downloads row's card: the state icon, the title and subtitle, the progress bar when
 * there is one (a negative fraction is an unknown total, shown as an indeterminate indicator),
 * then the row's buttons.
 */
public final class ItemCardContent implements Function2 {
    public final Float progress;
    public final IconImage icon;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final ComposableBlock content;

    public ItemCardContent(Float progress, IconImage icon, long containerColor, long contentColor, String title, String subtitle, long accentColor, ComposableBlock content) {
        this.progress = progress;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kk1.a((ImageVector) this.icon, null, null, this.contentColor, composer, 48, 4);
        t94.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 55294);
        t94.b(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55294);
        Float fraction = this.progress;
        // Each of the three progress cases opens its own replace group with a distinct key.
        // Switching between no bar, an indeterminate bar and a determinate bar then replaces the
        // slot contents instead of reusing another case's.
        if (fraction == null) {
            composer.startReplaceGroup(-1108734021);
        } else if (fraction < 0.0F) {
            composer.startReplaceGroup(-1108731270);
            Divider.show(androidx.compose.foundation.layout.d.a, this.accentColor, 3.0F, 0L, 0, composer, 6, 26);
        } else {
            composer.startReplaceGroup(-1108727560);
            // The lambda captures this call's fraction, so the bar reports the value read here.
            u73.b(() -> fraction, androidx.compose.foundation.layout.d.a, this.accentColor, 0L, 0, 0.0F, null, composer, 48, 124);
        }
        // Closes whichever replace group the branch above opened.
        composer.end(false);
        ((Function3) this.content).invoke(RowScope.INSTANCE, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
