// Stand-in for a renamed merged iterator; here Guava's AbstractMapBasedMultimap.AsMapIterator (built
// with a MultiMap): each key with its collection, removal taking the values out of the count; and
// kotlinx.collections.immutable's PersistentHashMapBaseIterator (built with a Table's root node and
// a path of cursors): the root's entries, or their keys when the cursors are key cursors (mode 1).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
   public MultiMap multiMap;
   public Iterator entries;
   public Collection current;
   public boolean keys;
   // Also kotlin.collections' list iterator over an enum's entries (built with a start index and an EntryList).
   public boolean plain;

   public EntryIterator(MultiMap multiMap) {
      this.multiMap = multiMap;
      this.entries = multiMap.delegate.entrySet().iterator();
   }

   public EntryIterator(Bucket root, Cursor[] path) {
      this.entries = root.entries.entrySet().iterator();
      this.keys = path.length > 0 && path[0] instanceof CursorImpl && ((CursorImpl) path[0]).mode == 1;
   }

   public EntryIterator(int index, EntryList list) {
      this.entries = list.listIterator(index);
      this.plain = true;
   }

   @Override
   public boolean hasNext() {
      return entries.hasNext();
   }

   @Override
   public Object next() {
      if (plain) {
         return entries.next();
      }
      Map.Entry entry = (Map.Entry) entries.next();
      if (multiMap == null) {
         return keys ? entry.getKey() : entry;
      }
      current = (Collection) entry.getValue();
      return new java.util.AbstractMap.SimpleImmutableEntry(entry.getKey(), current);
   }

   @Override
   public void remove() {
      if (current == null) {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }
      entries.remove();
      multiMap.head.entryCount -= current.size();
      current.clear();
      current = null;
   }
}
