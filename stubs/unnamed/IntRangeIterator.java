// Stand-in for kotlin.ranges.IntProgressionIterator under another renamed name; IntSpanIterator is the class.
package unnamed;

public class IntRangeIterator extends io1 {
   public IntRangeIterator(int first, int last) {
      super(first, last);
   }
}
