// Stand-in for kotlin.ranges.IntProgressionIterator under a third renamed name; IntSpanIterator is the class.
package unnamed;

public final class IndexIterator extends IntRangeIterator {
   public IndexIterator(int first, int last) {
      super(first, last);
   }
}
