// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: hasNext is a field, as IntCursor keeps it.
package unnamed;

public final class IntProgressionIterator extends IntCursor {
    final int step;
    final int last;
    int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
