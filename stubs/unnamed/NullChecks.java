// Stand-in for an outlined Kotlin null check under a renamed name.
package unnamed;

public final class NullChecks {
   private NullChecks() {
   }

   public static void fail(String message) {
      throw new NullPointerException(message);
   }
}
