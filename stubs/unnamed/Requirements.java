// Stand-in for Kotlin's outlined requireNotNull failure under a renamed name.
package unnamed;

public final class Requirements {
   private Requirements() {
   }

   public static void fail(String message) {
      x12.n(message);
   }
}
