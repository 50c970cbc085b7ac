// Stand-in for Kotlin's outlined failures under a renamed merged name; here require's failure (n,
// require; check as its callers use it) and error's.
package unnamed;

public final class ContinuationChecksKt {
   private ContinuationChecksKt() {
   }

   public static void check(String message) {
      x12.n(message);
   }

   public static void n(String message) {
      x12.n(message);
   }

   public static void require(String message) {
      x12.n(message);
   }

   public static void error(String message) {
      x12.p(message);
   }

   // check's and require's failures as DependencyProvider names them.
   public static void failState(String message) {
      x12.p(message);
   }

   public static void failArgument(String message) {
      x12.n(message);
   }

   // An unmatched when over an enum (throwNoBranch).
   public static void throwNoBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
