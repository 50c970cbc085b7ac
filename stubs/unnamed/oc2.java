// Stand-in for a minified merged static holder; here G = kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class oc2 {
   private oc2() {
   }

   public static void G(Object result) {
      ResultChecks.throwOnFailure(result);
   }
}
