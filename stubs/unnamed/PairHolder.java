// Stand-in for kotlin.Pair under a renamed name, with its components as fields.
package unnamed;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
