// Stand-in for an outlined Kotlin null check under a renamed name.
package unnamed;

public final class ValueChecks {
   private ValueChecks() {
   }

   // The remembered key hash compared with the current one (Intrinsics.areEqual with the int boxed).
   public static boolean isEqual(Object remembered, int value) {
      return remembered instanceof Integer && (Integer) remembered == value;
   }

   public static void throwNull(String message) {
      throw new NullPointerException(message);
   }
}
