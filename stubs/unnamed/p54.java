// Stand-in for material3's SurfaceKt under its minified name: a is Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) (see Surfaces).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p54 {
    private p54() {
    }

    public static void a(sd2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
