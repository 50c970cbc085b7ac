// Stand-in for the persistent ordered set that Compose bundles (kotlinx.collections.immutable's
// PersistentOrderedSet) under a renamed name: its first and last elements and the links between them.
package unnamed;

public final class OrderedSetState {
   public static final OrderedSetState EMPTY = new OrderedSetState(Alignments.endMarker, Alignments.endMarker, PersistentLinkMap.EMPTY);

   public final Object first;
   public final Object last;
   public final PersistentLinkMap links;

   public OrderedSetState(Object first, Object last, PersistentLinkMap links) {
      this.first = first;
      this.last = last;
      this.links = links;
   }
}
