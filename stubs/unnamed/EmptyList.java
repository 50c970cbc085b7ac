// Stand-in for kotlin.collections.EmptyList under a renamed name (k is INSTANCE): Kotlin's own is an
// object, so it cannot be this type; this one behaves the same.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
   public static final EmptyList INSTANCE = new EmptyList();
   public static final EmptyList k = INSTANCE;

   private EmptyList() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }

   @Override
   public String toString() {
      return "[]";
   }
}
