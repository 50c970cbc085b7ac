// Stand-in for a merged static holder under a renamed name; here material3's Button, TextButton and
// FilledTonalButton (recorded as buttons with their content's text, see Controls), foundation's Arrangement.Start
// and Arrangement.Top, and material-icons' Icons.Rounded.VideoFile (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UiDefaults {
    public static final Horizontal start = Arrangement.start;
    public static final VerticalArrangement top = Arrangement.top;

    private UiDefaults() {
    }

    public static void button(Flow2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void textButton(Flow2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void tonalButton(Flow2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static JustifiedIcon videoIcon() {
        return JustifiedIcon.VIDEO;
    }
}
