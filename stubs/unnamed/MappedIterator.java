// Stand-in for Guava's TransformedIterator under a renamed name: each element of the backing
// iterator through the mapper; removal removes from the backing iterator.
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
   public final Iterator backing;
   public final EntryMapper mapper;

   public MappedIterator(Iterator backing, EntryMapper mapper) {
      this.backing = backing;
      this.mapper = mapper;
   }

   @Override
   public boolean hasNext() {
      return backing.hasNext();
   }

   @Override
   public Object next() {
      return mapper.apply(backing.next());
   }

   @Override
   public void remove() {
      backing.remove();
   }
}
