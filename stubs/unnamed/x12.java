// Stand-in for Kotlin's outlined failures under a minified merged name (also Failures, ErrorUtil,
// CoroutineErrors): p = check/error (IllegalStateException), n and m = require
// (IllegalArgumentException), a = an unmatched when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class x12 {
   private x12() {
   }

   public static void p(String message) {
      throw new IllegalStateException(message);
   }

   public static void n(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void m(String message) {
      n(message);
   }

   public static void a() {
      throw new NoWhenBranchMatchedException();
   }
}
