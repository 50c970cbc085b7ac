// Stand-in for kotlin.collections.IndexingIterator under a renamed name: each element with its index.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
   public final Iterator iterator;
   public int index;

   public IndexingIterator(Iterator iterator) {
      this.iterator = iterator;
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public Object next() {
      return new IndexedItem(this.index++, this.iterator.next());
   }
}
