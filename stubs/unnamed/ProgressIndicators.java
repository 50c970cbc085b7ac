// Stand-in for material3's progress indicators under a renamed holder: nothing is drawn, so they show nothing.
package unnamed;

/**
 * Every indicator here only opens and closes an empty restart group, so unlike material3 nothing
 * is measured, drawn or animated; circularProgress and linear just call circular and
 * linearProgress.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(sd2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-115871647);
        composer.endRestartGroup();
    }

    public static void circularProgress(sd2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linearProgress(kotlin.jvm.functions.Function0 progress, sd2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        composer.endRestartGroup();
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(kotlin.jvm.functions.Function0 progress, sd2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): the indeterminate one. */
    public static void indeterminate(sd2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        composer.startRestartGroup(-476865359);
        composer.endRestartGroup();
    }
}
