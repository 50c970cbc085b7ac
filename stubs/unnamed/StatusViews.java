// Stand-in for the app's shared status composables under a renamed holder: an empty state (icon, title, body) and a
// card header (icon, title, detail). The icon is not drawn; the texts are recorded in order.
package unnamed;

public final class StatusViews {
    private StatusViews() {
    }

    public static void emptyState(ImageVector icon, String title, String body, sd2 modifier, long tint, Object action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1541880306);
        composer.showText(title);
        composer.showText(body);
        if (action instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) action).invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    public static void header(ImageVector icon, String title, String detail, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1064128251);
        composer.showText(title);
        if (detail != null) {
            composer.showText(detail);
        }
        if (trailing instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
