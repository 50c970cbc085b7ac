package unnamed;

import java.util.Comparator;

/* Comparators merged into one class; kind 8 hands on to the comparator it wraps (the group sheet's order of files). */
public final class mb implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public mb(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kind 8 is the only one any caller makes.
        return this.comparator.compare(first, second);
    }
}
