/*
 * Presents the keys of a NavigableMap as a NavigableSet. Navigation queries delegate to the map's
 * key lookups. Descending, head, sub and tail views wrap the matching map view in a new instance
 * with the same owner, so they follow the underlying map. pollFirst and pollLast remove through an
 * iterator over this set or over its descending view.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapSet extends SortedMapKeys implements NavigableSet {
    public final GroupedMap owner;

    public NavigableMapSet(GroupedMap owner, NavigableMap map) {
        super(owner, map);
        this.owner = owner;
    }

    @Override
    public final NavigableMap navigableMap() {
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return navigableMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        return ((MapKeys) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        return new NavigableMapSet(this.owner, navigableMap().descendingMap());
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return navigableMap().floorKey(obj);
    }

    /**
     * The single-bound forms follow the SortedSet defaults: headSet excludes its bound, subSet
     * includes the low bound and excludes the high one, and tailSet includes its bound.
     */
    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return navigableMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return navigableMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Returns the first key and removes it through the iterator, or returns null when the set
        // is empty.
        MapKeyIterator keyIterator = (MapKeyIterator) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // Works like pollFirst but over descendingIterator, so it takes the greatest key.
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        return new NavigableMapSet(this.owner, navigableMap().headMap(obj, z));
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new NavigableMapSet(this.owner, navigableMap().subMap(obj, z, obj2, z2));
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new NavigableMapSet(this.owner, navigableMap().tailMap(obj, z));
    }
}
