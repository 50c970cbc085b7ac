// Stand-in for material3's Surface under a renamed holder: runs its content in its own restart group; shape, colours
// and elevation are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(sd2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
