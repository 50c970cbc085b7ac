// Stand-in for material3's ProgressIndicatorKt under its minified name: a is CircularProgressIndicator (see
// Divider.show), b is LinearProgressIndicator(progress), recorded as "progress" with the fraction it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u73 {
    private u73() {
    }

    public static void a(sd2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Divider.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void b(Function0 progress, sd2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        composer.show("progress").value = String.valueOf(progress.invoke());
        composer.endRestartGroup();
    }
}
