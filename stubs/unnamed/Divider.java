// Stand-in for material3's CircularProgressIndicator under a renamed name (show: modifier, color, strokeWidth,
// trackColor, strokeCap): records an indeterminate progress on the composition, draws nothing.
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static void show(sd2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1035599646);
        composer.show("progress");
        composer.endRestartGroup();
    }
}
