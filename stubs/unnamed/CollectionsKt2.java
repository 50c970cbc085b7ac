// Stand-in for a merged static holder under a renamed name; here kotlin.collections' windowed and
// List.getOrNull(index), joinToString, firstOrNull and toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
   private CollectionsKt2() {
   }

   public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
      return new ArrayList(CollectionsKt.windowed(items, size, step, partialWindows));
   }

   public static Object getOrNull(int index, List list) {
      return index >= 0 && index < list.size() ? list.get(index) : null;
   }

   // joinToString's default form: a set bit of mask takes the default of separator (1), prefix (2),
   // postfix (4) or transform (32); limit and truncated (8, 16) always keep theirs.
   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
      return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
   }

   // Iterable.contains(element).
   public static boolean contains(Iterable items, Object element) {
      return CollectionsKt.contains(items, element);
   }

   public static java.util.Set toSet(Iterable items) {
      return CollectionsKt.toSet(items);
   }

   public static Object firstOrNull(java.util.List list) {
      return kotlin.collections.CollectionsKt.firstOrNull(list);
   }

   // toList under its minified name.
   public static List V0(Iterable items) {
      return CollectionsKt.toList(items);
   }
}
