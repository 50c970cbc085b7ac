// Stand-in for Kotlin's Intrinsics.areEqual under a renamed name: null-tolerant equals.
package unnamed;

public final class ObjectChecks {
   private ObjectChecks() {
   }

   public static boolean equal(Object first, Object second) {
      return CoroutineHelpers.areEqual(first, second);
   }
}
