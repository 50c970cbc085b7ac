// Stand-in for kotlin.collections.CollectionsKt under a renamed name: v0 = dropLast(1) (all but the last), F0 = last.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Request2Kt {
   private Request2Kt() {
   }

   public static List v0(List list) {
      return CollectionsKt.dropLast(list, 1);
   }

   public static Object F0(List list) {
      return CollectionsKt.last(list);
   }
}
