// Stand-in for merged Kotlin collection statics under a renamed name; the array copies hand on to CollectionToArray,
// listOf, listOfNotNull and listOf(element) (wrapInList) to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class CollectionHelpers {
   private CollectionHelpers() {
   }

   public static java.util.List take(Iterable items, int count) {
      return kotlin.collections.CollectionsKt.take(items, count);
   }

   public static Object firstOrNull(java.util.List items) {
      return kotlin.collections.CollectionsKt.firstOrNull(items);
   }

   public static Object[] toArray(Collection collection) {
      return CollectionToArray.toArray(collection);
   }

   public static Object[] copyToArray(Collection collection, Object[] array) {
      return CollectionToArray.toArray(collection, array);
   }

   public static java.util.List listOf(Object[] elements) {
      return kotlin.collections.CollectionsKt.listOf(elements);
   }

   public static java.util.List listOfNotNull(Object[] elements) {
      return kotlin.collections.CollectionsKt.listOfNotNull(elements);
   }

   public static java.util.List wrapInList(Object element) {
      return kotlin.collections.CollectionsKt.listOf(element);
   }
}
