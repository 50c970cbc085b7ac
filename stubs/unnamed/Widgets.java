// Stand-in for a merged static holder under a renamed name; here Guava's Futures.immediateFuture,
// as Media3's default onAddMediaItems returns the items it was given.
package unnamed;

import java.util.List;

public final class Widgets {
   private Widgets() {
   }

   public static PendingResult allAsList(List list) {
      SettableResult result = new SettableResult();
      result.set(list);
      return result;
   }

   // Compose foundation's Arrangement.Start and Arrangement.Top and material3's Button, merged in here too (see
   // LayoutKit): the button is recorded on the host (Controls.textButton).
   public static final HorizontalArrangement rowStart = Arrangement.start;
   public static final VerticalArrangement columnTop = Arrangement.top;

   public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }
}
