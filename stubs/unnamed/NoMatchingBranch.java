// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under a renamed name (see CoroutineErrors.a).
package unnamed;

public final class NoMatchingBranch {
   private NoMatchingBranch() {
   }

   public static void raise() {
      CoroutineErrors.a();
   }
}
