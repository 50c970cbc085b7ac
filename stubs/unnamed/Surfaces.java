// Stand-in for material3's Surface under a renamed holder: surface composes its content; clickableSurface records a
// button (its click action and the texts its content shows) and composes its content. Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(sd2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }

    public static void clickableSurface(Function0 onClick, sd2 modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-789752804);
        Composer.Shown button = composer.showButton(onClick);
        int from = composer.shownCount();
        content.invoke(composer, 0);
        button.text = composer.textsSince(from);
        composer.endRestartGroup();
    }
}
