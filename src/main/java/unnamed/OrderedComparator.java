/*
 * Abstract Comparator base. descending() wraps it in a ReversedComparator, and the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
    public OrderedComparator() {
    }

    public OrderedComparator descending() {
        return new ReversedComparator(this);
    }

    public OrderedComparator(int i) {
    }
}
