// Stand-in for Guava's ReverseOrdering under a renamed name: the given ordering with its arguments
// swapped.
package unnamed;

public final class ReversedComparator extends OrderedComparator {
   public final OrderedComparator forward;

   public ReversedComparator(OrderedComparator forward) {
      this.forward = forward;
   }

   @Override
   public int compare(Object first, Object second) {
      return forward.compare(second, first);
   }

   // Reversing again gives back the ordering this one reverses.
   @Override
   public OrderedComparator descending() {
      return forward;
   }
}
