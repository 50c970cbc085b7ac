// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: m is hasNext, read as a field.
// IntSpanIterator does the work; IntRangeIterator is this class under another name.
package unnamed;

public class io1 extends IntSpanIterator {
   public boolean m;

   public io1(int first, int last) {
      super(first, last);
      this.m = this.hasNext;
   }

   @Override
   public int nextInt() {
      int value = super.nextInt();
      this.m = this.hasNext;
      return value;
   }
}
