// Stand-in for Kotlin's Intrinsics.areEqual under a renamed name: equals that tolerates null.
package unnamed;

public final class CoreUtils {
   private CoreUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }
}
