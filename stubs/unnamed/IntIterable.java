// Stand-in for kotlin.ranges.IntRange under a renamed name (see IntSpan).
package unnamed;

public final class IntIterable extends IntSpan {
   public IntIterable(int first, int last) {
      super(first, last);
   }
}
