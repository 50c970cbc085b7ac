// Stand-in for a minified merged static holder; here h, a layout composable of two contents, composed one after the
// other in its restart group (the stand-in lays nothing out).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ge2 {
    private ge2() {
    }

    public static void h(Function2 first, Function2 second, Composer composer, int changed) {
        composer.startRestartGroup(-1318497711);
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                h(first, second, (Composer) next, vi2.t(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Compose's Offset(x, y) packed as float bits in one long (a).
    public static long a(float x, float y) {
        return hn2.pack(x, y);
    }
}
