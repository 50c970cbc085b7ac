// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name; areEqual hands on to Intrinsics, throwUninitialized
// throws as throwUninitializedPropertyAccessException.
package unnamed;

public final class RuntimeChecks {
   private RuntimeChecks() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   // Kotlin's throwUninitializedPropertyAccessException: a lateinit property read before it was set.
   public static void throwUninitialized(String propertyName) {
      throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }
}
