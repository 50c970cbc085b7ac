// Stand-in for androidx.collection's SimpleArrayMap under a renamed name: keys and values by index,
// key i at 2i and its value at 2i + 1 of array.
package unnamed;

public class IndexedMap {
   public Object[] array = new Object[0];
   public int size;

   public Object keyAt(int index) {
      return array[index << 1];
   }

   public Object valueAt(int index) {
      return array[(index << 1) + 1];
   }

   // Later entries move down one place; the removed value is returned.
   public Object removeAt(int index) {
      Object value = valueAt(index);
      System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
      size--;
      array[size << 1] = null;
      array[(size << 1) + 1] = null;
      return value;
   }
}
