// Stand-in for Kotlin's outlined failures under a renamed merged name: check and error
// (IllegalStateException), require (IllegalArgumentException), an unmatched when.
package unnamed;

public final class CoroutineErrors {
   private CoroutineErrors() {
   }

   public static void illegalState(String message) {
      x12.p(message);
   }

   public static void p(String message) {
      x12.p(message);
   }

   public static void fail(String message) {
      x12.p(message);
   }

   public static void check(String message) {
      x12.p(message);
   }

   public static void illegalArgument(String message) {
      x12.n(message);
   }

   public static void throwIllegalArgument(String message) {
      x12.n(message);
   }

   public static void require(String message) {
      x12.n(message);
   }

   public static void a() {
      x12.a();
   }

   public static void noWhenBranchMatched() {
      x12.a();
   }

   public static void throwNoWhenBranchMatched() {
      x12.a();
   }

   public static void unreachable() {
      x12.a();
   }
}
