// Stand-in for kotlin.collections' listOf(element) and throwCountOverflow under a renamed holder.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
   private ListBuilders() {
   }

   public static List listOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   public static void throwCountOverflow() {
      CollectionsKt.throwCountOverflow();
   }
}
