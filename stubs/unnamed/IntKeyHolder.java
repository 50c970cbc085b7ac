// Stand-in for a small Compose modifier element under a renamed name made from two ints; nothing is laid out, so it only
// keeps them.
package unnamed;

public final class IntKeyHolder {
    public final int first;
    public final int second;

    public IntKeyHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
