// Stand-in for an outlined check of a generated adapter's type-argument count.
package unnamed;

public final class Checks {
   private Checks() {
   }

   public static void typeArgumentMismatch(int count) {
      throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for type arguments, but received " + count);
   }

   // Media3's Assertions.checkArgument.
   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }
}
