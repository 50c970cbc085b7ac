// Stand-in for an outlined check of a generated adapter's type-argument count; also Kotlin's Intrinsics.areEqual.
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

   // Media3's Assertions.checkState.
   public static void require(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   // Intrinsics.areEqual, and its outlined form for a boxed int.
   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static boolean areEqual(Object first, int second) {
      return first instanceof Integer && (Integer) first == second;
   }
}
