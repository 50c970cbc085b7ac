// Stand-in for an outlined Kotlin null check under a renamed name.
package unnamed;

public final class ValueChecks {
   private ValueChecks() {
   }

   public static void throwNull(String message) {
      throw new NullPointerException(message);
   }
}
