// Stand-in for Kotlin's uninitialized-property failure under another renamed holder.
package unnamed;

public final class LateinitChecks {
   private LateinitChecks() {
   }

   public static void throwUninitialized(String propertyName) {
      CoroutineUtilsKt.throwUninitialized(propertyName);
   }
}
