// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under a renamed name; hasNext is a field.
// IntRangeIterator is its other name.
package unnamed;

public class IntSpanIterator extends IntCursor {
   public final int last;
   public int next;

   public IntSpanIterator(int first, int last) {
      this.last = last;
      this.hasNext = first <= last;
      this.next = first;
   }

   @Override
   public int nextInt() {
      int value = next;
      if (!hasNext) {
         throw new java.util.NoSuchElementException();
      }
      if (value == last) {
         hasNext = false;
      } else {
         next = value + 1;
      }
      return value;
   }

   // As Iterator.next: the int boxed.
   public Object next() {
      return Integer.valueOf(nextInt());
   }
}
