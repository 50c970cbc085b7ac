// Stand-in for an outlined null check under a renamed merged name: fail throws NullPointerException.
package unnamed;

public final class Std {
   private Std() {
   }

   public static void fail(String message) {
      throw new NullPointerException(message);
   }
}
