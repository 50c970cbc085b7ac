// Stand-in for material3's CircularProgressIndicator under another renamed holder (see ProgressIndicators).
package unnamed;

public final class ProgressItem {
    private ProgressItem() {
    }

    public static void circularProgress(sd2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
