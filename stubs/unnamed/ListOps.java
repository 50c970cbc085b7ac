// Stand-in for kotlin.collections.CollectionsKt under a renamed name: hands on to it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
   private ListOps() {
   }

   public static List flatten(Iterable lists) {
      return CollectionsKt.flatten(lists);
   }

   public static List take(Iterable items, int count) {
      return CollectionsKt.take(items, count);
   }

   public static Object last(List items) {
      return CollectionsKt.last(items);
   }

   public static List plusElement(Collection items, Object element) {
      return CollectionsKt.plus(items, element);
   }

   // plus(Collection, Iterable); the Kotlin callers keep the result as an ArrayList, which plus gives.
   public static ArrayList plusAll(Collection items, Iterable more) {
      return new ArrayList(CollectionsKt.plus(items, more));
   }

   public static Object first(List items) {
      return CollectionsKt.first(items);
   }

   public static List drop(Iterable items, int count) {
      return CollectionsKt.drop(items, count);
   }

   /**
    * Ignores the defaults mask, unlike Kotlin's joinToString$default: a defaulted separator is
    * passed on as given, not replaced with ", ". Only a null prefix or postfix becomes empty.
    */
   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
      return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
   }
}
