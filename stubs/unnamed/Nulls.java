// Stand-in for an outlined Kotlin null check under a renamed name.
package unnamed;

public final class Nulls {
   private Nulls() {
   }

   public static void throwNullValueError(String message) {
      throw new NullPointerException(message);
   }
}
