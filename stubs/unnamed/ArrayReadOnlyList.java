// Stand-in for Guava's RegularImmutableList under a renamed name: a list over an array it owns.
package unnamed;

public class ArrayReadOnlyList extends ReadOnlyList {
   public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0]);
   public final Object[] array;

   public ArrayReadOnlyList(Object[] array) {
      this.array = array;
   }

   @Override
   public final Object get(int index) {
      return this.array[index];
   }

   @Override
   public final int size() {
      return this.array.length;
   }
}
