// Stand-in for Compose material3's Text composable (TextKt) under its minified name (b): records the text on the composition, draws nothing.
package unnamed;

public final class t94 {
    private t94() {
    }

    /** Text(text, modifier, color, fontSize, ...): the host reads text from composer.shown. */
    public static void b(String text, sd2 modifier, long color, long fontSize, Object fontWeight, i64 fontFamily, long letterSpacing, o74 textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ka4 style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        composer.showText(text);
        composer.endRestartGroup();
    }
}
