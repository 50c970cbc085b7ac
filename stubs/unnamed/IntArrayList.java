// Stand-in for androidx.collection's MutableIntList under a renamed name: content holds size ints.
package unnamed;

import java.util.Arrays;

public final class IntArrayList {
   public int[] content;
   public int size;

   public IntArrayList(int initialCapacity) {
      this.content = new int[initialCapacity];
   }

   public void ensureCapacity(int capacity) {
      if (this.content.length < capacity) {
         this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 3 / 2));
      }
   }

   public boolean add(int element) {
      ensureCapacity(this.size + 1);
      this.content[this.size] = element;
      this.size++;
      return true;
   }
}
