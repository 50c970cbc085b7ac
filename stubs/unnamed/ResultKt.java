// Stand-in for a merged static holder under Kotlin's own name (ResultKt); here kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultKt {
   private ResultKt() {
   }

   public static void throwOnFailure(Object result) {
      ResultChecks.throwOnFailure(result);
   }
}
