// Stand-in for kotlin.ranges.IntRange under another renamed name (the indices of a list); IntSpan is the class.
package unnamed;

public final class IndexRange extends IntSpan {
   public IndexRange(int first, int last) {
      super(first, last);
   }

   @Override
   public IndexIterator iterator() {
      return new IndexIterator(first, last);
   }
}
