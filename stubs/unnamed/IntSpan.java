// Stand-in for kotlin.ranges.IntRange under a renamed name: first..last, both included.
package unnamed;

public class IntSpan {
   public final int first;
   public final int last;

   public IntSpan(int first, int last) {
      this.first = first;
      this.last = last;
   }

   public IntRangeIterator iterator() {
      return new IntRangeIterator(first, last);
   }
}
