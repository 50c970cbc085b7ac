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
}
