/*
 * Presents a map as a set of entries in one of two shapes chosen by kind: 0 wraps a MultiMap, any
 * other value a TransformedMapView. Lookups, size and clearing go through the backing map;
 * iteration uses an EntryIterator or maps the source's entries through the view's transformer.
 * Removing an entry removes its whole key, and the bulk removals fall back to per-element or
 * key-based work when the superclass throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry set view over either a multimap's map (kind 0) or a transformed map view.
 */
public final class EntrySetView extends BaseSetView {
    public final int kind;
    public final AbstractMap backingMap;

    public EntrySetView(AbstractMap map, int kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    /**
     * An entry matches only if the map's value for its key equals the entry's value; a null value
     * also needs the key present, and lookups throwing ClassCastException or NullPointerException
     * count as absent.
     */
    public final boolean containsEntry(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Map map = backingMap();
            Objects.requireNonNull(map);
            Object actual = null;
            try {
                actual = map.get(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            return Equality.equal(actual, entry.getValue()) && (actual != null || backingMap().containsKey(key));
        }
        return false;
    }

    public final Map backingMap() {
        switch (kind) {
            case 0:
                return (MultiMap) backingMap;
            default:
                return (TransformedMapView) backingMap;
        }
    }

    @Override public final void clear() {
        backingMap().clear();
    }

    /**
     * Kind 0 asks the multimap's delegate entry set directly, treating the same two exceptions as
     * not found.
     */
    @Override public boolean contains(Object o) {
        switch (kind) {
            case 0: {
                Collection collection = ((MultiMap) backingMap).delegate.entrySet();
                Objects.requireNonNull(collection);
                boolean result = false;
                try {
                    result = collection.contains(o);
                } catch (ClassCastException | NullPointerException e) {
                }
                return result;
            }
            default:
                return containsEntry(o);
        }
    }

    /**
     * Deletes through keySet, so once the entry matches its key goes with all its values.
     */
    public final boolean removeEntry(Object o) {
        if (contains(o) && o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            return backingMap().keySet().remove(entry.getKey());
        }
        return false;
    }

    @Override public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator((MultiMap) backingMap);
            default: {
                TransformedMapView view = (TransformedMapView) backingMap;
                Iterator iterator = view.source.entrySet().iterator();
                EntryTransformer transformer = view.transformer;
                Objects.requireNonNull(transformer);
                EntryMapper mapper = new EntryMapper(transformer);
                return new MappedIterator(iterator, mapper);
            }
        }
    }

    /**
     * Kind 0 drops the key from head.entries, empties the value collection it held and lowers
     * head.entryCount by that collection's size; it reports true once contains matched, even if
     * the removal found nothing.
     */
    @Override public boolean remove(final Object o) {
        switch (kind) {
            case 0: {
                if(!contains(o)) {
                    return false;
                } else {
                    Map.Entry entry = (Map.Entry) o;
                    Objects.requireNonNull(entry);
                    KeyIndex head = ((MultiMap) backingMap).head;
                    Object key = entry.getKey();
                    Map entries = head.entries;
                    Objects.requireNonNull(entries);
                    Object removed = null;
                    try {
                        removed = entries.remove(key);
                    } catch (ClassCastException | NullPointerException e) {
                    }
                    Collection values = (Collection) removed;
                    if(values != null) {
                        int count = values.size();
                        values.clear();
                        head.entryCount -= count;
                    }
                    return true;
                }
            }
            default:
                return removeEntry(o);
        }
    }

    @Override public final boolean removeAll(final Collection c) {
        try {
            Objects.requireNonNull(c);
            return super.removeAll(c);
        } catch (final UnsupportedOperationException e) {
            // if the iterators don't support remove
            boolean changed = false;
            // Removes each element one by one and reports whether any call changed the set.
            for (Iterator it = c.iterator(); it.hasNext(); ) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override public final boolean retainAll(Collection c) {
        try {
            Objects.requireNonNull(c);
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            // if the iterators don't support remove
            int size = c.size();
            // Derives the HashSet capacity from c's size: a negative size fails checkNonnegative,
            // under 3 gives size + 1, below 2^30 gives ceil(size / 0.75), e.g. 12 becomes 16,
            // larger gives Integer.MAX_VALUE.
            if (size < 3) {
                IconCache.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            // Only elements that are contained entries contribute keys; the backing map then keeps
            // just those keys.
            for (Object o : c) {
                if (contains(o) && o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    keys.add(entry.getKey());
                }
            }
            return backingMap().keySet().retainAll(keys);
        }
    }

    @Override public final int size() {
        return backingMap().size();
    }
}
