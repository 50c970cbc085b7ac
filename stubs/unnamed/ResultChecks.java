// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name (also ResultKt, oc2.G,
// SharedHelpers, SharedUtils): rethrows the failure a state machine was resumed with.
package unnamed;

public final class ResultChecks {
   private ResultChecks() {
   }

   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
