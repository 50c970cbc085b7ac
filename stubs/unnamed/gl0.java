// Stand-in for a minified merged static holder; here Compose UI's requireView (W).
package unnamed;

import android.view.View;

public final class gl0 {
   private gl0() {
   }

   // requireView: the stand-in attaches no node to a view, so this fails as Compose does for a
   // detached node.
   public static View W(rd2 node) {
      throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
   }

   // The app's status pill (o): its icon and label on the given colours; the label is what it shows.
   public static void o(String label, sd2 modifier, long background, long content, jl1 icon, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1858712290);
      kk1.a(icon, null, null, content, composer, 48, 4);
      t94.b(label, null, content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
      composer.endRestartGroup();
   }

   // The app's poster placeholder (e): the kind tag over the title's initial, shown until an image is laid over it.
   public static void e(String title, String tag, sd2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(1108911306);
      t94.b(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
      composer.endRestartGroup();
   }
}
