// Stand-in for a merged static holder under a renamed name; here kotlin.collections' windowed.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
   private CollectionsKt2() {
   }

   public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
      return new ArrayList(CollectionsKt.windowed(items, size, step, partialWindows));
   }
}
