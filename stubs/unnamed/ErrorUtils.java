// Stand-in for Kotlin's outlined check failure under a renamed name.
package unnamed;

public final class ErrorUtils {
   private ErrorUtils() {
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
