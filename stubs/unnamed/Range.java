// Stand-in for a two-int range under a renamed name, as a TextRange saver keeps it.
package unnamed;

public final class Range {
   public final int start;
   public final int end;

   public Range(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Range && ((Range) other).start == start && ((Range) other).end == end;
   }

   @Override
   public int hashCode() {
      return start * 31 + end;
   }

   @Override
   public String toString() {
      return "Range(start=" + start + ", end=" + end + ")";
   }
}
