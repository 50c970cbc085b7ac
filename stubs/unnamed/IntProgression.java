// Stand-in for kotlin.ranges.IntProgression under a renamed name: first to last by step; its iterator is the
// IntProgressionIterator below (hasNext read as a field).
package unnamed;

public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        // The real progression's last element: the end, rounded down onto the step.
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
