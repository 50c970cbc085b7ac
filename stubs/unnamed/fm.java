// Stand-in for a minified merged class; as a type it is okhttp3.Cache (an HttpClientBuilder's cache, null unless set);
// c is material3's IconButton, recorded as a button whose label is what its content shows.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class fm {
    /** IconButton(onClick, modifier, enabled, colors, content); defaults bit 2 leaves enabled at true. */
    public static void c(Function0 onClick, sd2 modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142959010);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        int from = composer.shownCount();
        Composer.Shown button = composer.showButton(enabled ? onClick : null);
        content.invoke(composer, 0);
        button.text = composer.textsSince(from + 1);
        composer.endRestartGroup();
    }

    /**
     * FilledTonalIconButton(onClick, modifier, flag, shape, colors, content): as c, a button labelled by its content.
     * Its callers (a Browse file's Download, a finished download's Play) pass false for the flag and are pressable,
     * so the flag is not whether it is enabled.
     */
    public static void a(Function0 onClick, sd2 modifier, boolean flag, Object shape, Object colors, Function2 content, Composer composer, int changed) {
        c(onClick, modifier, true, colors, content, composer, changed, 0);
    }
}
