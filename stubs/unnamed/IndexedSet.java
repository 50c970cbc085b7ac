// Stand-in for androidx.collection's ArraySet under a renamed name: its elements by index.
package unnamed;

public class IndexedSet {
   public Object[] elements = new Object[0];
   public int size;

   // Later elements move down one place; the removed element is returned.
   public Object removeAt(int index) {
      Object element = elements[index];
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      size--;
      elements[size] = null;
      return element;
   }
}
