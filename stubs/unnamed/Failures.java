// Stand-in for Kotlin's outlined failures under a renamed name.
package unnamed;

public final class Failures {
   private Failures() {
   }

   public static void illegalState(String message) {
      x12.p(message);
   }

   public static void noWhenBranchMatched() {
      x12.a();
   }

   public static void noWhenBranch() {
      x12.a();
   }
}
