// Stand-in for Compose foundation's FlowRow (FlowLayoutKt) under its minified name (a): nothing is laid out, so the
// content is composed in place with a FlowRowScope (b81) as its receiver.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class x71 {
   private x71() {
   }

   /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
   public static void a(sd2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
         Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1098475987);
      content.invoke(b81.instance, composer, 6);
      composer.endRestartGroup();
   }
}
