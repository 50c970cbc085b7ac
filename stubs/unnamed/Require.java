// Stand-in for an outlined check of a generated adapter's type-argument count.
package unnamed;

public final class Require {
   private Require() {
   }

   public static void requireOneTypeArgument(int count) {
      throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for type arguments, but received " + count);
   }
}
