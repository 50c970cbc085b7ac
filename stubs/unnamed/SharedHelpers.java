// Stand-in for a merged static holder; here kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class SharedHelpers {
   private SharedHelpers() {
   }

   public static void throwOnFailure(Object result) {
      ResultChecks.throwOnFailure(result);
   }
}
