// Stand-in for material3's Surface under a renamed holder: its content, with nothing drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Object modifier, ShapeStyle shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
