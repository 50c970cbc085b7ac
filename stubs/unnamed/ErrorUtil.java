// Stand-in for Kotlin's outlined failures under a renamed name.
package unnamed;

public final class ErrorUtil {
   private ErrorUtil() {
   }

   public static void illegalState(String message) {
      x12.p(message);
   }
}
