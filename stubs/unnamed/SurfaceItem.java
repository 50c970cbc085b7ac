// Stand-in for Compose foundation's FlowRow under another renamed holder (see FlowLayouts.flowRow, which it is).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SurfaceItem {
    private SurfaceItem() {
    }

    public static void show(Object modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
