// Stand-in for material3's Surface under a renamed holder: nothing is drawn, so it composes its content in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerItem {
    private ContainerItem() {
    }

    public static void surface(Object shape, long color, long contentColor, Object border, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1877413587);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
