// Stand-in for merged static check helpers under a renamed name.
package unnamed;

public final class Preconditions {
   private Preconditions() {
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void throwNullPointerException(String message) {
      throw new NullPointerException(message);
   }
}
