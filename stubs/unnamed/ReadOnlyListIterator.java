// Stand-in for Guava's UnmodifiableListIterator under a renamed name.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's abstract UnmodifiableListIterator, this stub walks the given list itself from the
 * start position; only remove, set and add throw, as in Guava.
 */
public final class ReadOnlyListIterator implements ListIterator {
   public final List list;
   public int position;

   public ReadOnlyListIterator(List list, int position) {
      this.list = list;
      this.position = position;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.list.size();
   }

   @Override
   public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return this.list.get(this.position++);
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      return this.list.get(--this.position);
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }
}
