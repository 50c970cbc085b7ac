// Stand-in for a merged static holder; here filter over a graph's nodes, kotlin's filter of the nodes
// by a predicate.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Graph {
   private Graph() {
   }

   public static Iterable filter(Group group, Function1 predicate) {
      return CollectionsKt.filter(group.nodes, predicate);
   }
}
