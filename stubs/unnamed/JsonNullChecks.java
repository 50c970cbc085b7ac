// Stand-in for an outlined Kotlin null check under a renamed name.
package unnamed;

public final class JsonNullChecks {
   private JsonNullChecks() {
   }

   public static void throwNullValue(String message) {
      throw new NullPointerException(message);
   }
}
