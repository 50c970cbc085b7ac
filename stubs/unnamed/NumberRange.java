// Stand-in for kotlin.ranges.IntProgression under a renamed name: the real IntRange (first, last; step 1).
package unnamed;

public final class NumberRange extends kotlin.ranges.IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
