/*
 * A Collection backed by its own LinkedHashSet: single add and remove, contains, bulk remove and
 * retain, iteration and size go straight to that set. Duplicates are therefore dropped, and
 * iteration follows first insertion. Array conversion goes through CollectionHelpers, using this
 * object as the source.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

// Collection view over an insertion-ordered set; bulk adds and predicate removal are rejected.
public final class WrappedLinkedSet implements Collection, MappedCollectionMarker {

    /**
     * Created in the constructor and public, so code holding it can change the contents directly.
     */
    public final LinkedHashSet items;

    public WrappedLinkedSet() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.items = set;
    }

    @Override
    public final boolean add(Object value) {
        LinkedHashSet set = this.items;
        // Returns false for a value already present, leaving the order unchanged.
        return set.add(value);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Throws even for an empty argument, so callers must add one element at a time.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        LinkedHashSet set = this.items;
        set.clear();
    }

    @Override
    public final boolean contains(Object value) {
        LinkedHashSet set = this.items;
        return set.contains(value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        LinkedHashSet set = this.items;
        return set.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        LinkedHashSet set = this.items;
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        LinkedHashSet set = this.items;
        // The set's own iterator, so its remove changes this collection, and changing the set
        // during iteration makes it fail fast.
        return set.iterator();
    }

    @Override
    public final boolean remove(Object value) {
        LinkedHashSet set = this.items;
        return set.remove(value);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        LinkedHashSet set = this.items;
        return set.removeAll(elements);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        // Throws even when no element would match.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        LinkedHashSet set = this.items;
        return set.retainAll(elements);
    }

    @Override
    public final int size() {
        LinkedHashSet set = this.items;
        return set.size();
    }

    @Override
    public final Object[] toArray() {
        // Builds the array from this collection's iteration, so it follows insertion order.
        return CollectionHelpers.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionHelpers.copyToArray(this, array);
    }
}
