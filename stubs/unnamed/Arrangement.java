// Stand-in for material3's MenuPosition.Vertical as the decompiled code names it: arrange gives the
// menu's y from the anchor bounds, the window size and the menu height; also the holder of Compose
// foundation's Arrangement.Start (start) and Arrangement.Top (top), which have no spacing.
package unnamed;

public interface Arrangement extends Vertical {
   StartArrangement start = new StartArrangement() {
   };
   VerticalArrangement top = new VerticalArrangement() {
   };

   int arrange(ArrangeScope anchorBounds, long windowSize, int menuHeight);

   // material3's Button, kept under this holder by the minifier (see LayoutKit.button).
   static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      LayoutKit.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   // material3's TextButton and Button, merged in here too (see Controls.textButton).
   static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      Controls.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   // The main screen's switch to a tab, merged into this holder by the minifier: the tab's route.
   static void e(Navigator navigator, NavTab tab) {
      navigator.navigate(tab.route);
   }

   // Guava's Futures.immediateFuture, merged into this holder by the minifier (a session task's ready result).
   static Object E(Object value) {
      return java.util.concurrent.CompletableFuture.completedFuture(value);
   }
}
