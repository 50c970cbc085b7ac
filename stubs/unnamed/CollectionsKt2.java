// Stand-in for a merged static holder under a renamed name; here kotlin.collections' windowed and
// List.getOrNull(index).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
   private CollectionsKt2() {
   }

   public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
      return new ArrayList(CollectionsKt.windowed(items, size, step, partialWindows));
   }

   public static Object getOrNull(int index, List list) {
      return index >= 0 && index < list.size() ? list.get(index) : null;
   }
}
