// Stand-in for Compose foundation's FlowRow under a renamed holder: nothing is laid out, so the content is composed in
// place (see FlowRowContent).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
   private FlowLayouts() {
   }

   public static void flowRow(Object modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1098475987);
      new FlowRowContent(content, 3).invoke(composer, 6);
      composer.endRestartGroup();
   }
}
