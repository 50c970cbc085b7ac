// Stand-in for a merged static holder under a renamed name; here Kotlin's Intrinsics.areEqual.
package unnamed;

public final class ObjectUtils {
   private ObjectUtils() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
