// Stand-in for Compose foundation's ContextMenuScope under a renamed name: entries are the items the builder adds;
// render shows none of them, as nothing is drawn (GUIDE decision 4).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemState {
   public final List entries = new ArrayList();

   public void render(Theme colors, Composer composer, int changed) {
   }
}
